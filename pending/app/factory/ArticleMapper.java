/*
 * Runs one of seven unrelated jobs when called, chosen by the kind fixed at construction, casting
 * target and argument to whatever that branch needs. Kinds 0 to 2 read through an analytics
 * manager: a locator lookup, a per-app load, and a consent-gated app instance id. Kinds 3 to 5
 * write to local databases inside a transaction, and kind 6 reads one form row from a cursor. Any
 * other kind loads a Lottie composition asset. A target or argument of the wrong type fails with a
 * ClassCastException when call runs.
 */
package app.factory;

import android.content.Context;
import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.common.result.UnitValue;
import app.events.Preconditions;
import app.executor.LocalDatabase;
import app.executor.SharedStatement;
import app.executor.SqlQuery;
import app.knowledgebase.store.ArticleDatabase;
import app.sqlite.SQLiteStatementWrapper;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.livechat.android.modules.brand.data.local.entities.FormEntity;
import com.zoho.livechat.android.modules.common.data.local.MobilistenDatabase_Impl;

import java.util.HashMap;
import java.util.concurrent.Callable;

import task.CompositionLoader;
import task.TaskResult;

public final class ArticleMapper implements Callable {
    /**
     * Values 0 to 6 each have their own branch, and every other value runs the default asset load.
     */
    public final int kind;
    public final Object argument;
    public final Object target;

    @Override
    public final Object call() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        String text = null;
        Object result = null;
        Object target = this.target;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                {
                    // The manager is readied before its locator is read, and the locator is
                    // checked before the lookup by the string argument.
                    AnalyticsManager database = ((ManagerHolder) target).manager;
                    database.ensureReady();
                    ServiceLocator2 locator = database.locator;
                    AnalyticsManager.checkInitialized(locator);
                    return locator.lookup((String) argument);
                }
            case 1:
                {
                    ManagerHolder holder = (ManagerHolder) target;
                    // The manager is readied before loadForApp runs, and the loaded value is
                    // wrapped for the request's appId.
                    holder.manager.ensureReady();
                    AppInfo request = (AppInfo) argument;
                    return new DialogPositiveListener(holder.manager.loadForApp(request.appId));
                }
            case 2:
                {
                    AppInfo request = (AppInfo) argument;
                    String appId = request.appId;
                    // A null appId stops here, before any consent is read.
                    Preconditions.checkNotNull(appId);
                    AnalyticsManager database = (AnalyticsManager) target;
                    ConsentState consent = database.getConsent(appId);
                    ConsentType type = ConsentType.ANALYTICS_STORAGE;
                    // Both the stored consent for this appId and the request's own consentSetting
                    // must grant analytics storage. For example, stored consent granted but the
                    // request's setting denied leaves result null and logs the warning.
                    if (consent.isGranted(type) && ConsentState.fromString(100, request.consentSetting).isGranted(type)) {
                        result = database.getAppRecord(request).getAppInstanceId();
                    } else {
                        database.getLogger().warning.log("Analytics storage consent denied. Returning null app instance id");
                    }
                    return result;
                }
            case 3:
                {
                    ArticleDatabase articleDb = (ArticleDatabase) target;
                    SharedStatement pool = articleDb.sharedStatement;
                    LocalDatabase transaction = articleDb.database;
                    // The statement is borrowed from a shared pool and handed back in the outer
                    // finally, even when the transaction throws.
                    SQLiteStatementWrapper statement = pool.acquire();
                    statement.bindString(1, (String) argument);
                    Integer integer;
                    try {
                        transaction.beginTransaction();
                        try {
                            // markSuccessful is reached only if the update returns normally, so a
                            // throwing update ends the transaction unmarked.
                            integer = statement.update();
                            transaction.markSuccessful();
                        } finally {
                            transaction.endTransaction();
                        }
                    } finally {
                        pool.release(statement);
                    }
                    // The update's return value is passed back as the Integer result.
                    return integer;
                }
            case 4:
                {
                    app.chat.query.DatabaseHolder holder = (app.chat.query.DatabaseHolder) target;
                    SharedStatement pool = holder.sharedStatement;
                    LocalDatabase transaction = holder.database;
                    SQLiteStatementWrapper statement = pool.acquire();
                    statement.bindString(1, (String) argument);
                    try {
                        transaction.beginTransaction();
                        try {
                            // The update's count is discarded, and this branch returns the unit
                            // value instead.
                            statement.update();
                            transaction.markSuccessful();
                        } finally {
                            transaction.endTransaction();
                        }
                    } finally {
                        pool.release(statement);
                    }
                    return unit;
                }
            case 5:
                {
                    forms.FormDao holder = (forms.FormDao) target;
                    LocalDatabase transaction = holder.database;
                    // The insert runs in its own transaction and is marked successful only if it
                    // does not throw.
                    transaction.beginTransaction();
                    try {
                        holder.insertAdapter.insert((FormEntity) argument);
                        transaction.markSuccessful();
                    } finally {
                        transaction.endTransaction();
                    }
                    return unit;
                }
            case 6:
                {
                    MobilistenDatabase_Impl database = ((forms.FormDao) target).database;
                    SqlQuery query = (SqlQuery) argument;
                    Cursor cursor = DBUtil.query(database, query, false, null);
                    try {
                        // A missing column throws here, before any row is read.
                        int brandStatusCol = CursorUtil.getColumnIndexOrThrow(cursor, "brand_status_type");
                        int displayNameCol = CursorUtil.getColumnIndexOrThrow(cursor, "display_name");
                        int fieldsPreFillCol = CursorUtil.getColumnIndexOrThrow(cursor, "fields_pre_fill_type");
                        int formTypeCol = CursorUtil.getColumnIndexOrThrow(cursor, "form_type");
                        int messagesCol = CursorUtil.getColumnIndexOrThrow(cursor, "messages");
                        int titleCol = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        // Only the first row is read, and an empty cursor leaves result null.
                        if (cursor.moveToFirst()) {
                            // brand_status_type is read without a null check, while every other
                            // column maps SQL NULL to a Java null.
                            String brandStatus = cursor.getString(brandStatusCol);
                            String displayName = cursor.isNull(displayNameCol) ? null : cursor.getString(displayNameCol);
                            String fieldsPreFill = cursor.isNull(fieldsPreFillCol) ? null : cursor.getString(fieldsPreFillCol);
                            String formType = cursor.isNull(formTypeCol) ? null : cursor.getString(formTypeCol);
                            String messages = cursor.isNull(messagesCol) ? null : cursor.getString(messagesCol);
                            if (!cursor.isNull(titleCol)) {
                                text = cursor.getString(titleCol);
                                result = text;
                            }
                            result = new FormEntity(brandStatus, displayName, fieldsPreFill, formType, messages, text);
                        }
                    } finally {
                        // Closing the cursor and releasing the query run even if reading a column
                        // throws.
                        cursor.close();
                        query.release();
                    }
                    return result;
                }
            default:
                {
                    String name = (String) argument;
                    LottieAnimationView view = (LottieAnimationView) target;
                    TaskResult taskResult;
                    // When O is set, the asset is loaded under the cache key "asset_" plus its
                    // name, so "spinner.json" becomes "asset_spinner.json". Otherwise the key is
                    // null.
                    if (view.O) {
                        Context context = view.getContext();
                        HashMap cache = CompositionLoader.cache;
                        taskResult = CompositionLoader.loadAsset(context, name, "asset_" + name);
                    } else {
                        taskResult = CompositionLoader.loadAsset(view.getContext(), name, null);
                    }
                    return taskResult;
                }
        }
    }

    public ArticleMapper(Object target, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
