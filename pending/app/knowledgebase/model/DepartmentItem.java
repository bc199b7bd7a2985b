/*
 * Knowledge-base resource entry that carries only a title and a path; its base class is built with
 * null.
 */
package app.knowledgebase.model;

import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource;

public final class DepartmentItem extends SalesIQResource {
    public final String title;
    public final String path;

    public DepartmentItem(String str, String str2) {
        super(null);
        this.title = str;
        this.path = str2;
    }
}
