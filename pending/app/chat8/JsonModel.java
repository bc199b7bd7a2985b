/*
 * toString renders the object as JSON through the shared GsonHolder instance.
 */
package app.chat8;

import app.core3.GsonHolder;

public final class JsonModel {

    @Override
    public final String toString() {
        return GsonHolder.gson.toJson(this);
    }
}
