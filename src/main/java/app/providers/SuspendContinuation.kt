package app.providers
