/*
 * Covers many failure codes with one error class. At construction, each kind constant selects a
 * fixed key and an optional base message through keyOf and messageOf. Afterwards, getMessage and
 * getDebugMessage decide per kind whether to return the caller's detail, a fixed text or the
 * stored base value. The detail is kept for every kind, but only kind 12 also passes it to the
 * base debug message.
 */
package app.error;

public final class ErrorVariant extends BaseError {
    public static final int BOT_TRIGGER_RECEIVED_AFTER_TIMED_OUT = 0;

    public static final int BOT_TRIGGER_WAITING_TIMED_OUT = 1;

    public static final int DEVICE_CONFIG_EXCEPTION = 2;

    public static final int ENCRYPTED_SHARED_PREFERENCES_CREATION_FAILED = 3;

    public static final int ENCRYPTED_SHARED_PREFERENCES_DELETION_FAILED = 4;

    public static final int ENCRYPTED_SHARED_PREFERENCES_MASTER_KEY_CREATION_FAILED = 5;

    public static final int GET_MESSAGES_ZLDT_IS_NULL = 6;

    public static final int GET_MESSAGES_INSUFFICIENT_DATA = 7;

    public static final int JOIN_CONVERSATION_INSUFFICIENT_DATA = 8;

    public static final int OPEN_CONVERSATION_INSUFFICIENT_DATA = 9;

    public static final int MESSAGES_SYNC_DATA_EXCEPTION = 10;

    public static final int APPLICATION_CONTEXT_MOBILISTEN_INIT_PROVIDER = 11;

    public static final int APPLICATION_CONTEXT_FROM_ATTACH_INFO = 12;

    public static final int NULL_SCREEN_NAME = 13;

    public static final int CHAT_ID_IS_NULL_FROM_OPEN_CONVERSATION = 14;

    public static final int NULL_RESPONSE_FROM_OPEN_CONVERSATION = 15;

    public static final int TRIED_TO_CREATE_DUPLICATE_CONVERSATION = 16;

    public static final int VISITOR_FAILURE_GUEST_ACKNOWLEDGED = 17;

    public static final int VISITOR_FAILURE_RE_REGISTRATION_ACKNOWLEDGED = 18;

    /**
     * Holds one of the constants above and drives every switch in this class.
     */
    public final int kind;

    /**
     * Holds caller-supplied text, which is surfaced as the message or as the debug message
     * depending on kind.
     */
    public final String detail;

    public ErrorVariant(String detail, int kind) {
        // Key and message are derived from kind through static helpers, because Java allows no
        // instance state to be read before super returns. For example, kind 3 yields the key
        // "encrypted_shared_preferences_creation_failed", a fixed message and a null base debug
        // message.
        super(keyOf(kind), messageOf(kind), kind == 12 ? detail : null);
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public String getMessage() {
        // Kinds tied to missing conversation or message data report the detail as their message.
        // Kinds 3, 4, 5, 11 and 12 fall to the base message from messageOf, while kinds 2, 17 and
        // 18 fall through to a null base message.
        switch (kind) {
            case BOT_TRIGGER_RECEIVED_AFTER_TIMED_OUT:
            case BOT_TRIGGER_WAITING_TIMED_OUT:
            case GET_MESSAGES_ZLDT_IS_NULL:
            case GET_MESSAGES_INSUFFICIENT_DATA:
            case JOIN_CONVERSATION_INSUFFICIENT_DATA:
            case OPEN_CONVERSATION_INSUFFICIENT_DATA:
            case NULL_SCREEN_NAME:
            case CHAT_ID_IS_NULL_FROM_OPEN_CONVERSATION:
            case NULL_RESPONSE_FROM_OPEN_CONVERSATION:
            case TRIED_TO_CREATE_DUPLICATE_CONVERSATION:
                return this.detail;
            case MESSAGES_SYNC_DATA_EXCEPTION:
                return "MessagesSyncData is null on mapData of syncMessages in MessagesRepository";
            default:
                return super.getMessage();
        }
    }

    @Override
    public String getDebugMessage() {
        // The listed kinds cover config, preference, sync, visitor and application-context
        // failures, and they return the detail. For every other kind the base debug message is
        // null, because the constructor passes the detail there only for kind 12, which is already
        // listed.
        switch (kind) {
            case DEVICE_CONFIG_EXCEPTION:
            case ENCRYPTED_SHARED_PREFERENCES_CREATION_FAILED:
            case ENCRYPTED_SHARED_PREFERENCES_DELETION_FAILED:
            case ENCRYPTED_SHARED_PREFERENCES_MASTER_KEY_CREATION_FAILED:
            case MESSAGES_SYNC_DATA_EXCEPTION:
            case VISITOR_FAILURE_GUEST_ACKNOWLEDGED:
            case VISITOR_FAILURE_RE_REGISTRATION_ACKNOWLEDGED:
            case APPLICATION_CONTEXT_MOBILISTEN_INIT_PROVIDER:
            case APPLICATION_CONTEXT_FROM_ATTACH_INFO:
                return this.detail;
            default:
                return super.getDebugMessage();
        }
    }

    /**
     * Kind 0 and any unknown kind share the default key, so an out-of-range kind cannot be told
     * apart from BOT_TRIGGER_RECEIVED_AFTER_TIMED_OUT by its key. Kind 11 maps to the shorter key
     * application_context.
     */
    private static String keyOf(int kind) {
        String k;
        switch (kind) {
            case BOT_TRIGGER_RECEIVED_AFTER_TIMED_OUT:
            default:
                k = "bot_trigger_received_after_timed_out";
                break;
            case BOT_TRIGGER_WAITING_TIMED_OUT:
                k = "bot_trigger_waiting_timed_out";
                break;
            case DEVICE_CONFIG_EXCEPTION:
                k = "device_config_exception";
                break;
            case ENCRYPTED_SHARED_PREFERENCES_CREATION_FAILED:
                k = "encrypted_shared_preferences_creation_failed";
                break;
            case ENCRYPTED_SHARED_PREFERENCES_DELETION_FAILED:
                k = "encrypted_shared_preferences_deletion_failed";
                break;
            case ENCRYPTED_SHARED_PREFERENCES_MASTER_KEY_CREATION_FAILED:
                k = "encrypted_shared_preferences_master_key_creation_failed";
                break;
            case GET_MESSAGES_ZLDT_IS_NULL:
                k = "get_messages_zldt_is_null";
                break;
            case GET_MESSAGES_INSUFFICIENT_DATA:
                k = "get_messages_insufficient_data";
                break;
            case JOIN_CONVERSATION_INSUFFICIENT_DATA:
                k = "join_conversation_insufficient_data";
                break;
            case OPEN_CONVERSATION_INSUFFICIENT_DATA:
                k = "open_conversation_insufficient_data";
                break;
            case MESSAGES_SYNC_DATA_EXCEPTION:
                k = "messages_sync_data_exception";
                break;
            case APPLICATION_CONTEXT_MOBILISTEN_INIT_PROVIDER:
                k = "application_context";
                break;
            case APPLICATION_CONTEXT_FROM_ATTACH_INFO:
                k = "application_context_from_attach_info";
                break;
            case NULL_SCREEN_NAME:
                k = "null_screen_name";
                break;
            case CHAT_ID_IS_NULL_FROM_OPEN_CONVERSATION:
                k = "chat_id_is_null_from_open_conversation";
                break;
            case NULL_RESPONSE_FROM_OPEN_CONVERSATION:
                k = "null_response_from_open_conversation";
                break;
            case TRIED_TO_CREATE_DUPLICATE_CONVERSATION:
                k = "tried_to_create_duplicate_conversation";
                break;
            case VISITOR_FAILURE_GUEST_ACKNOWLEDGED:
                k = "visitor_failure_guest_acknowledged";
                break;
            case VISITOR_FAILURE_RE_REGISTRATION_ACKNOWLEDGED:
                k = "visitor_failure_re_registration_acknowledged";
                break;
        }
        return k;
    }

    /**
     * Only five kinds get a base message, and kinds 11 and 12 share the same application-context
     * text; every other kind gets null.
     */
    private static String messageOf(int kind) {
        String m;
        switch (kind) {
            case ENCRYPTED_SHARED_PREFERENCES_CREATION_FAILED:
                m = "EncryptedSharedPreferences creation failed";
                break;
            case ENCRYPTED_SHARED_PREFERENCES_DELETION_FAILED:
                m = "EncryptedSharedPreferences deletion failed";
                break;
            case ENCRYPTED_SHARED_PREFERENCES_MASTER_KEY_CREATION_FAILED:
                m = "EncryptedSharedPreferences master key creation failed";
                break;
            case APPLICATION_CONTEXT_MOBILISTEN_INIT_PROVIDER:
            case APPLICATION_CONTEXT_FROM_ATTACH_INFO:
                m = "Application context from MobilistenInitProvider.kt is null";
                break;
            default:
                m = null;
        }
        return m;
    }
}
