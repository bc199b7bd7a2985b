/*
 * Reacts to the chat returned by a DorveNo form operation and steers the owning DorveNoFragment.
 * The kind field picks one of three flows, and each does nothing once the fragment is no longer
 * added. A null chat keeps the user on the form, refreshes or resets it and turns loading off. A
 * non-null chat finishes the activity, opens the chat, or, for kind 1, may hand it to handleChat.
 * Every branch returns Done.INSTANCE.
 */
package app.dorveno;

import app.config.AppConfig;
import util.DepartmentIdMapper;

import core.Done;

import app.casino.TaskRunnable;
import app.chat4.CallState2;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.utils.LiveChatUtil;

import kotlin.jvm.functions.Function1;

import base.BaseActivity;

import java.util.Iterator;

public final class ChatStatusHandler implements Function1 {
    /**
     * Selects the flow in invoke: 0, 1, or any other value for the third. DorveNoSubmitListener
     * passes 1.
     */
    public final int kind;
    public final BaseActivity activity;
    public final DorveNoFragment owner;

    public ChatStatusHandler(DorveNoFragment dorveNoFragment, BaseActivity baseActivity, int i) {
        this.kind = i;
        this.owner = dorveNoFragment;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Channel.Department department;
        // The argument is cast directly, so invoke must receive a SalesIQChat or null.
        SalesIQChat salesIQChat = (SalesIQChat) obj;
        switch (this.kind) {
            case 0:
                DorveNoFragment dorveNoFragment = this.owner;
                // Each kind checks isAdded first, so a result that arrives after the fragment is
                // detached changes nothing.
                if (dorveNoFragment.isAdded()) {
                    if (salesIQChat == null) {
                        // Linear search for the department whose non-null id equals the selected
                        // department's id. If nothing matches, department ends as null and the
                        // selection stays as it was.
                        Iterator it = CallState2.getDepartments().iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                department = null;
                                break;
                            }
                            department = (Channel.Department) it.next();
                            if (department.getId() != null && department.getId().equals(dorveNoFragment.selectedDepartment.getId())) {
                                break;
                            }
                        }
                        Channel.Department department2 = department;
                        if (department2 != null) {
                            // Comparing with Boolean.TRUE means a null isOnline result counts as
                            // offline, both for the message and for getAvailability.
                            if (department2.isOnline() == Boolean.TRUE) {
                                AppConfig.showMessage(dorveNoFragment.messageHost, dorveNoFragment.messageAnchor, 2132018127);
                            }
                            // The selection is replaced by the matching entry from CallState2's
                            // list, so later reads use that entry's online state.
                            dorveNoFragment.selectedDepartment = department2;
                            dorveNoFragment.availability = dorveNoFragment.getAvailability(department2.isOnline() == Boolean.TRUE);
                        }
                        // These two calls run whether or not a matching department was found.
                        dorveNoFragment.resetForm();
                        dorveNoFragment.setLoading(false);
                    } else {
                        // With no extras nothing happens, and loading is not turned off on this
                        // path.
                        if (dorveNoFragment.extras != null) {
                            // The activity is finished when the extras flag is set or when the
                            // activity already is a ChatActivity. Otherwise the fragment opens the
                            // chat itself.
                            if (dorveNoFragment.extras.getBoolean("can_finish_activity_on_call") || (this.activity instanceof ChatActivity)) {
                                this.activity.finish();
                            } else {
                                dorveNoFragment.openChat();
                            }
                        }
                    }
                }
                return Done.INSTANCE;
            case 1:
                DorveNoFragment dorveNoFragment2 = this.owner;
                if (dorveNoFragment2.isAdded()) {
                    if (salesIQChat != null) {
                        // Any status other than 3 goes to handleChat. Status 3 takes the same
                        // finish-or-open path as kind 0, with an added null check on the activity.
                        if (salesIQChat.getStatus() != 3) {
                            dorveNoFragment2.handleChat(salesIQChat);
                        } else if (dorveNoFragment2.extras != null) {
                            if (dorveNoFragment2.extras.getBoolean("can_finish_activity_on_call") || (this.activity instanceof ChatActivity)) {
                                BaseActivity baseActivity = this.activity;
                                if (baseActivity != null) {
                                    baseActivity.finish();
                                }
                            } else {
                                dorveNoFragment2.openChat();
                            }
                        }
                    } else {
                        // No chat came back, so the pending flag and loading are cleared. The
                        // department is then resolved from the fragment's own chat department id,
                        // not from the null argument.
                        dorveNoFragment2.isPending = false;
                        dorveNoFragment2.setLoading(false);
                        Channel.Department mappedDepartment = DepartmentIdMapper.getDepartment(dorveNoFragment2.chat.getDeptid());
                        if (mappedDepartment != null) {
                            dorveNoFragment2.selectedDepartment = mappedDepartment;
                            if (mappedDepartment.isOnline() == Boolean.TRUE) {
                                AppConfig.showMessage(dorveNoFragment2.messageHost, dorveNoFragment2.messageAnchor, 2132018127);
                            }
                            dorveNoFragment2.availability = dorveNoFragment2.getAvailability(mappedDepartment.isOnline() == Boolean.TRUE);
                            dorveNoFragment2.refreshDepartment();
                            // Queues a TaskRunnable of kind 14 on LiveChatUtil's executor between
                            // the department refresh and the view refresh. None of this block runs
                            // if the id maps to no department.
                            LiveChatUtil.submitTaskToExecutorServiceSafely(new TaskRunnable(dorveNoFragment2, mappedDepartment, null, 14));
                            dorveNoFragment2.refreshViews();
                        }
                    }
                }
                return Done.INSTANCE;
            default:
                DorveNoFragment dorveNoFragment3 = this.owner;
                if (dorveNoFragment3.isAdded()) {
                    if (salesIQChat != null) {
                        // This kind opens the chat first and then also finishes the activity when
                        // the extras flag is set. Being a ChatActivity alone does not trigger
                        // finishing here.
                        dorveNoFragment3.openChat();
                        if (dorveNoFragment3.extras != null && dorveNoFragment3.extras.getBoolean("can_finish_activity_on_call")) {
                            this.activity.finish();
                        }
                    } else {
                        dorveNoFragment3.resetForm();
                        dorveNoFragment3.setLoading(false);
                    }
                }
                return Done.INSTANCE;
        }
    }
}
