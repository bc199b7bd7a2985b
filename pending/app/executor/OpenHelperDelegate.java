/*
 * Abstract set of database hooks that take a SupportDatabase: create or drop all tables, open,
 * pre- and post-migration, and a schema check that reports a ValidationResult. The constructor
 * keeps the given version in a final field, while the flags and all version getters are left to
 * subclasses.
 */
package app.executor;

import app.sqlite.SupportDatabase;

import java.io.IOException;

public abstract class OpenHelperDelegate {
    public final int version;

    public OpenHelperDelegate(int version2) {
        this.version = version2;
    }

    public abstract void createAllTables(SupportDatabase db);

    public abstract void dropAllTables(SupportDatabase db);

    public abstract int getFlags();

    public abstract int getMaxVersion();

    public abstract int getMinVersion();

    public abstract int getSchemaVersion();

    public abstract int getVersion();

    public abstract void onOpen(SupportDatabase db);

    public abstract void onPostMigrate(SupportDatabase db);

    public abstract void onPreMigrate(SupportDatabase db) throws IOException;

    public abstract ValidationResult onValidateSchema(SupportDatabase db) throws IOException;
}
