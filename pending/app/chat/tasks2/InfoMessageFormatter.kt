/*
 * Turns a chat info message into display text. The raw mode string is matched to a
 * Message.InfoMessage.Mode entry. A per-mode branch picks a string resource, fills it with trimmed
 * user names, formatted server time or call durations, and pushes each name to emphasize onto
 * boldSegments. Invite messages build their own SpannableString, may attach InfoLinkSpan, and
 * return at once. All other modes fall through to a shared tail that runs the text through
 * TextFormatter and, when boldText is set, applies a StyleSpan over each collected segment; any
 * missing piece along the way yields null.
 */
package app.chat.tasks2

import com.apps.project5.R
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlin.jvm.internal.Ref

/**
 * Holds no fields; format keeps all its working state in locals, so calls share only the instance
 * returned by TextFormatter.getInstance().
 */
object InfoMessageFormatter {
    /**
     * Exposed as a static method so Java callers can write InfoMessageFormatter.format(...)
     * without going through INSTANCE.
     */
    @JvmStatic
    fun format(
        context: Context,
        callStatus: Int?,
        message: Message,
        isFromWidget: Boolean,
        boldText: Boolean
    ): Spannable? {
        // With no info payload there is nothing to format, so the caller gets null rather than an
        // empty span.
        val info = message.infoMessage ?: return null
        // displayName comes from the user list and is used only by AddSupportRepresentative, while
        // operationName fills most other templates; either is null if any link in its chain is
        // null.
        val displayName = info.userList?.name?.trim()
        val operationName = info.operationUser?.name?.trim()
        var formattedText: String? = null
        // Substrings to emphasize later; entries may be null or repeated, and the final loop copes
        // with both.
        val boldSegments = ArrayList<String?>()
        val mode = info.mode ?: return null
        val normalizedMode = mode.replace("_", "")
        // Underscores are dropped on both sides and case is ignored, so a raw mode of END_CHAT
        // becomes ENDCHAT and matches an entry whose value is end_chat or endChat; an unmatched
        // mode returns null.
        val InfoMode = Message.InfoMessage.Mode.entries.firstOrNull {
            it.value.equals(normalizedMode, true) || it.value.replace("_", "")
                .equals(normalizedMode.replace("_", ""), true)
        } ?: return null

        // A mode with no branch below leaves formattedText null, which makes the method return
        // null at the end.
        when (InfoMode) {
            Message.InfoMessage.Mode.Invite -> {
                // A mutable holder for the URL; InfoLinkSpan receives the holder itself, and its
                // element stays null unless a screen-share operation supplies a URL.
                val link = Ref.ObjectRef<String?>()
                var linkName = ""
                formattedText = run {
                    // Link text is produced only when an operation exists and callStatus is
                    // exactly 2; otherwise the run block yields null.
                    if (info.operation == null || callStatus == null || callStatus != 2) return@run null
                    when (info.operation!!) {
                        Message.InfoMessage.Operation.ScreenShareRequest -> {
                            link.element = info.startUrl
                            linkName = context.getString(R.string.livechat_screen_share_request)
                            linkName
                        }

                        Message.InfoMessage.Operation.ScreenShareJoinRequest -> {
                            link.element = info.joinUrl
                            linkName = context.getString(R.string.livechat_screen_share_join_request)
                            linkName
                        }

                        else -> null
                    }
                }

                // Example: a ScreenShareJoinRequest with callStatus 2 leaves the join-request
                // label here, while any other case gives an empty string that is substituted into
                // the invite template.
                formattedText = if (formattedText != null) linkName else ""
                boldSegments.add(operationName)
                val inviteInfo = context.getString(R.string.livechat_screen_share_invite_info, operationName, formattedText)
                val displayNameObj = DisplayName(inviteInfo, MessageFormatUtils.parse(inviteInfo))
                // A null from the formatter, or from SpannableString.valueOf, aborts with null.
                val spannable = TextFormatter.getInstance().format(displayNameObj) ?: return null
                val spannableString = SpannableString.valueOf(spannable) ?: return null

                // The link span covers the trailing link text of the invite message
                if (isFromWidget && link.element != null) {
                    // The span ends at the end of the string and starts two characters into the
                    // link label: with a 50-character result and a 20-character label it covers 32
                    // to 50. A URL is only set alongside a label, so the offset is measured from
                    // that label.
                    spannableString.setSpan(
                        InfoLinkSpan(link, context),
                        spannableString.length - formattedText.length + 2,
                        spannableString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // Invite messages return here, so the boldText pass at the end does not apply to
                // them.
                return spannableString
            }

            Message.InfoMessage.Mode.AddSupportRepresentative -> {
                // The template receives the representative's name and the message's server time as
                // formatted by JsonParser2.
                formattedText = context.getString(
                    R.string.livechat_support_join_message,
                    displayName,
                    JsonParser2.formatTime(message.serverTime)
                )
                boldSegments.add(displayName)
            }

            Message.InfoMessage.Mode.ChatMissed,
            Message.InfoMessage.Mode.MissedChat,
            Message.InfoMessage.Mode.BotTransferMissed -> {
                // Three missed-chat modes share one fixed string with no names to emphasize.
                formattedText = context.getString(R.string.missed_chat_message)
            }

            Message.InfoMessage.Mode.AcceptForward -> {
                formattedText = context.getString(R.string.livechat_forward_accepted_by, operationName)
                boldSegments.add(operationName)
            }

            Message.InfoMessage.Mode.AcceptTransfer -> {
                // When transferMessageIfConfEnabled is null or empty, the accepted-by template is
                // built and the operator queued for bold; otherwise info.transferMessage is used
                // as is, and a null there makes the method return null.
                formattedText =
                    if (info.transferMessageIfConfEnabled.isNullOrEmpty()) {
                        boldSegments.add(operationName)
                        context.getString(R.string.livechat_transfer_accepted_by, operationName)
                    } else {
                        info.transferMessage
                    }
            }

            Message.InfoMessage.Mode.ForwardSupport -> {
                formattedText = context.getString(R.string.livechat_forward_request_sent, operationName)
                boldSegments.add(operationName)
            }

            Message.InfoMessage.Mode.ChatMonitorJoin, Message.InfoMessage.Mode.JoinSupport -> {
                formattedText = context.getString(
                    R.string.livechat_support_join_message,
                    operationName,
                    JsonParser2.formatTime(message.serverTime)
                )
                boldSegments.add(operationName)
            }

            Message.InfoMessage.Mode.ChatClosed, Message.InfoMessage.Mode.EndChat -> {
                formattedText = context.getString(
                    R.string.livechat_end_chat_message,
                    operationName,
                    JsonParser2.formatTime(message.serverTime)
                )
                boldSegments.add(operationName)
            }

            Message.InfoMessage.Mode.Media -> {
                // visitorFlag starts from the media's visitorAccess value and is recomputed for
                // missed calls; callerName defaults to the media's acting user.
                var visitorFlag = StreamUtil.isTrue(info.media?.visitorAccess)
                var callerName = info.media?.operationUser?.name

                formattedText = when (info.operation) {
                    Message.InfoMessage.Operation.CallMissed, Message.InfoMessage.Operation.CallCancelled -> {
                        if (info.operation == Message.InfoMessage.Operation.CallMissed) {
                            // For a missed call the flag is true only when visitorAccess was false
                            // and the acting user's id is present and does not start with $: id
                            // 123 gives true, $abc gives false, and a null id gives false because
                            // null == false is false.
                            visitorFlag = !visitorFlag && info.media?.operationUser?.id?.startsWith("$") == false
                        }
                        // A true flag replaces the caller name with a fixed resource string;
                        // otherwise an empty or null name falls back to User.
                        if (visitorFlag) {
                            callerName = context.getString(R.string.missed_chat_message2)
                        } else if (TextUtils.isEmpty(callerName)) {
                            callerName = "User"
                        }
                        when (info.operation) {
                            // Only the audio variant puts the caller into its template and the
                            // bold list; video and screen share use the time alone, and an unknown
                            // media type yields null.
                            Message.InfoMessage.Operation.CallMissed -> when (info.media?.type) {
                                Message.InfoMessage.Media.Type.Audio -> {
                                    boldSegments.add(callerName)
                                    context.resources.getString(
                                        2132018094,
                                        callerName,
                                        JsonParser2.formatTime(message.serverTime)
                                    )
                                }

                                Message.InfoMessage.Media.Type.Video -> context.resources.getString(
                                    2132018106,
                                    JsonParser2.formatTime(message.serverTime)
                                )

                                Message.InfoMessage.Media.Type.ScreenShare -> context.resources.getString(
                                    2132018101,
                                    JsonParser2.formatTime(message.serverTime)
                                )

                                else -> null
                            }

                            Message.InfoMessage.Operation.CallCancelled -> {
                                // The caller is queued for bold before the type is checked, so it
                                // is added even when the type has no template.
                                boldSegments.add(callerName)
                                when (info.media?.type) {
                                    Message.InfoMessage.Media.Type.Audio -> context.resources.getString(
                                        2132018089,
                                        callerName,
                                        JsonParser2.formatTime(message.serverTime)
                                    )

                                    Message.InfoMessage.Media.Type.Video -> context.resources.getString(
                                        2132018104,
                                        callerName,
                                        JsonParser2.formatTime(message.serverTime)
                                    )

                                    Message.InfoMessage.Media.Type.ScreenShare -> context.resources.getString(
                                        2132018099,
                                        callerName,
                                        JsonParser2.formatTime(message.serverTime)
                                    )

                                    else -> null
                                }
                            }

                            else -> null
                        }
                    }

                    Message.InfoMessage.Operation.CallEnded -> {
                        // youText is the same fixed string that replaces the caller name in the
                        // visitor cases.
                        val youText = context.getString(R.string.missed_chat_message2)
                        when (info.media?.type) {
                            // info.media cannot be null in these branches, since info.media?.type
                            // matched a non-null value.
                            Message.InfoMessage.Media.Type.Audio -> context.resources.getString(
                                2132018091,
                                JsonParser2.formatTime(message.serverTime),
                                info.media!!.duration
                            )

                            Message.InfoMessage.Media.Type.Video -> {
                                boldSegments.add(youText)
                                context.resources.getString(2132018105, youText, info.media!!.duration)
                            }

                            Message.InfoMessage.Media.Type.ScreenShare -> {
                                boldSegments.add(youText)
                                context.resources.getString(2132018100, youText, info.media!!.duration)
                            }

                            else -> null
                        }
                    }

                    Message.InfoMessage.Operation.CallRejected -> {
                        // With visitorFlag set, the caller name becomes the fixed string and is
                        // queued here; the audio branch queues it again, which only reapplies the
                        // same span.
                        if (visitorFlag) {
                            callerName = context.getString(R.string.missed_chat_message2)
                            boldSegments.add(callerName)
                        }
                        when (info.media?.type) {
                            Message.InfoMessage.Media.Type.Audio -> {
                                boldSegments.add(callerName)
                                // Audio chooses between two templates: the visitor form adds the
                                // server time, the other shows only the name.
                                if (visitorFlag) {
                                    context.resources.getString(
                                        2132018096,
                                        callerName,
                                        JsonParser2.formatTime(message.serverTime)
                                    )
                                } else {
                                    context.resources.getString(2132018097, callerName)
                                }
                            }

                            Message.InfoMessage.Media.Type.Video -> {
                                if (visitorFlag) {
                                    context.resources.getString(2132018107, JsonParser2.formatTime(message.serverTime))
                                } else {
                                    boldSegments.add(callerName)
                                    context.resources.getString(2132018108, callerName)
                                }
                            }

                            Message.InfoMessage.Media.Type.ScreenShare -> {
                                if (visitorFlag) {
                                    context.resources.getString(2132018102, JsonParser2.formatTime(message.serverTime))
                                } else {
                                    boldSegments.add(callerName)
                                    context.resources.getString(2132018103, callerName)
                                }
                            }

                            else -> null
                        }
                    }

                    // Connected, joined, initiated and reconnected calls each queue the caller for
                    // bold; all but connected also show the server time.
                    Message.InfoMessage.Operation.CallConnected -> {
                        boldSegments.add(callerName)
                        context.resources.getString(2132018090, callerName)
                    }

                    Message.InfoMessage.Operation.CallJoined -> {
                        boldSegments.add(callerName)
                        context.resources.getString(2132018093, callerName, JsonParser2.formatTime(message.serverTime))
                    }

                    Message.InfoMessage.Operation.CallInitiated -> {
                        boldSegments.add(callerName)
                        context.resources.getString(2132018092, callerName, JsonParser2.formatTime(message.serverTime))
                    }

                    Message.InfoMessage.Operation.CallReconnected -> {
                        boldSegments.add(callerName)
                        context.resources.getString(2132018095, callerName, JsonParser2.formatTime(message.serverTime))
                    }

                    else -> null
                }
            }

            Message.InfoMessage.Mode.ReOpen -> {
                formattedText = context.getString(R.string.livechat_chat_reopen_message)
            }

            Message.InfoMessage.Mode.Transfer -> {
                // A transfer with no target name returns null.
                val transferTo = info.transferTo?.name ?: return null
                // Both names are escaped by StreamUtil, then passed through formatText with its
                // third argument true before going into the template; a null operationName stays
                // null.
                val formattedUserName = operationName?.let { StreamUtil.escape(it) }
                val boldedFormattedUserName =
                    TextFormatter.getInstance().formatText(formattedUserName, null, true)
                val boldedTargetDepartment =
                    TextFormatter.getInstance().formatText(StreamUtil.escape(transferTo), null, true)
                val args = arrayOf<Any?>(boldedFormattedUserName, boldedTargetDepartment)
                formattedText = context.getString(R.string.livechat_transfer_initiated, *args)
                boldSegments.add(operationName)
                // The second segment is the formatted department text, searched as a plain
                // substring in the final spannable; it gets a span only if it appears there
                // verbatim.
                boldSegments.add(args[1]?.toString())
            }
        }

        // A branch that found no template, such as an unknown operation or media type, leaves
        // formattedText null and so returns null.
        if (formattedText != null) {
            var spannable: Spannable? = null
            val displayNameObj = DisplayName(formattedText, MessageFormatUtils.parse(formattedText))
            spannable = TextFormatter.getInstance().format(displayNameObj)

            if (spannable == null) return null
            if (boldText) {
                for (text in boldSegments) {
                    // A null or empty segment, or one not found in the text, is skipped.
                    val segment = text ?: ""
                    // indexOf is case-sensitive and finds only the first occurrence, so a name
                    // appearing twice is emphasized once, and a duplicate segment sets the same
                    // range again.
                    val start = spannable.indexOf(segment, 0, false)
                    if (segment.isEmpty() || start < 0) continue
                    // Spans are set on the formatter's Spannable in place, so the returned object
                    // carries them.
                    spannable.setSpan(
                        StyleSpan(1),
                        start,
                        start + segment.length,
                        33
                    )
                }
            }
            return spannable
        } else {
            return null
        }
    }

}
