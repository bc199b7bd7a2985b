// The rest of ClickListener: kinds/methods that copy library-private code and cannot compile; nothing in the build calls them.
package app.chat.ui2;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import app.chat.form.InlineFormFragment;
import app.chat.ui3.ChatFragment;
import app.chat.ui3.ChatLoadCoroutine;
import app.chat.ui3.ChatResultListener;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.callbacks.FabCallback;
import app.navigation.ActionDispatcher;
import app.ui.binding.FabLayoutBinding;
public final class ClickListener implements View.OnClickListener {
            // s2 (K2): kinds 14 (ActionDispatcher) and 25 (FabLayoutBinding, R8 fab.B(..)) moved here too: their
            // classes are absent and nothing constructs them. (The default branch, withdraw.CasinoViewModel, is built.)
            case 14: // ActionDispatcher
                ((ActionDispatcher) target).dispatch(3);
                return;
            case 25: // FabLayoutBinding
                ((FabLayoutBinding) target).fab.B(true, new FabCallback(17, ((FabLayoutBinding) target)));
                return;
            case 0: { // InlineFormViewHolder: opens the inline form for the current chat
                // A null formListener makes the click a no-op.
                ChatFragment fragment = ((InlineFormViewHolder) target).formListener;
                if (fragment != null) {
                    Fragment formFragment = new InlineFormFragment();
                    // The result listener is registered on the fragment manager before the form
                    // fragment is created and shown.
                    fragment.getParentFragmentManager().c0(fragment, new ChatResultListener(3, fragment));
                    Bundle bundle = new Bundle();
                    SalesIQChat chat = fragment.salesIQChat;
                    // "chid" is stored as null when the chat has no SalesIQChat attached.
                    bundle.putString("chid", chat != null ? chat.getChid() : null);
                    bundle.putBoolean("is_inline_form", true);
                    formFragment.setArguments(bundle);
                    // The transaction is built and committed only when getActivity() is non-null. Otherwise
                    // the listener is registered but no form is shown.
                    if (fragment.getActivity() != null) {
                        FragmentManager manager = fragment.getParentFragmentManager();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.add(2131365178, formFragment, InlineFormFragment.class.getName());
                        transaction.addToBackStack(InlineFormFragment.class.getName());
                        transaction.setTransition(4097);
                        transaction.commitAllowingStateLoss();
                    }
                }
                return;
            }
            case 1: { // StatusButtonViewHolder
                // Does nothing when no listener fragment is set. Otherwise it launches
                // ChatLoadCoroutine in the fragment's lifecycle scope.
                ChatFragment fragment = ((StatusButtonViewHolder) target).listener;
                if (fragment != null) {
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ChatLoadCoroutine(fragment, null, 1));
                }
                return;
            }
            case 2: // ClickDelegate
                ((ClickDelegate) target).onClick(v);
                return;
            case 3: // display card action
                LiveChatUtil.openUrl(((Message.Meta.DisplayCard.Action) target).getLink());
                return;
            case 4: // url
                LiveChatUtil.openUrl((String) target);
                return;
