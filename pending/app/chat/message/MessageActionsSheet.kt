package app.chat.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.bet.dialog.BottomSheetShowListener
import app.chat.ui3.MessageActionHandler
import app.ui.messages.ThemeColorUtil
import app.util3.MessageActionsBinding
import com.zoho.livechat.android.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import display.ChatLogger
import theme.ColorUtil
import views.setLinearGradientBackgroundWithDefaults
import views.setRoundedBackgroundWithDefaults

/**
 * Bottom sheet listing the actions available for a message (Reply, Edit, Copy, Delete, Retry).
 * @property callbacks callback from the caller that opened the sheet.
 */
internal class MessageActionsSheet(
    val callbacks: MessageActionHandler
) : BottomSheetDialogFragment() {

    private val adapter by lazy {
        MessageOperationAdapter(this)
    }
    /**
     * Set by the caller before loading. The loader shows nothing while either of these is null.
     */
    var message: Message? = null
    var chat: SalesIQChat? = null

    private var _binding: MessageActionsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog exists, for the style to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, getTheme())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = MessageActionsBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.handle.setRoundedBackgroundWithDefaults(
            radius = ChatLogger.toPx(4),
            backgroundColor = ThemeColorUtil.resolveColor(binding.root.context, R.attr.salesiq_color_divider)
        )
        binding.root.setLinearGradientBackgroundWithDefaults(
            floatArrayOf(ChatLogger.toPx(28).toFloat(), ChatLogger.toPx(28).toFloat(), ChatLogger.toPx(28).toFloat(), ChatLogger.toPx(28).toFloat(), 0f, 0f, 0f, 0f),
            null,
            ThemeColorUtil.resolveColor(binding.root.context, R.attr.salesiq_color_surface_accent)
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold a destroyed view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set bottom sheet colour
        val backgroundColor = ThemeColorUtil.resolveColor(
            binding.root.context,
            R.attr.salesiq_color_surface_accent
        )
        val isDarkTheme = ColorUtil.currentTheme(binding.root.context).equals("DARK", true)
        dialog?.window?.apply {
            this.setWindowAnimations(R.style.MessageOperationsSheetAnimation)
            setNavigationBarColor(backgroundColor)
            // The theme name is matched case-insensitively. Dark navigation icons are used unless
            // the theme is dark.
            WindowInsetsControllerCompat(this, this.decorView).isAppearanceLightNavigationBars = !isDarkTheme
            dialog?.setOnShowListener(BottomSheetShowListener())
        }
    }

    override fun getTheme() = R.style.MessageOperationDialogTheme
}
