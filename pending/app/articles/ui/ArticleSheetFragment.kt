/*
 * Shows Channel.Department items in a bottom sheet and reports its show and dismiss events through
 * callbacks. onCreateView copies the filtered items into the adapter only once, so callers set
 * items before the view is created. It also inflates the layout by hand, builds a SheetListBinding
 * and styles the background view and root. onViewCreated then tints the dialog window.
 * onCreateDialog installs a DialogShowListener so that onShowCallback runs on show. The binding is
 * only valid between onCreateView and onDestroyView.
 */
package app.articles.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.chat.ui.DepartmentAdapter
import app.dorveno.DepartmentSheetCallback
import app.support2.MiscUtils
import app.ui.messages.ThemeColorUtil
import app.util.handlers.ItemSelectListener
import app.util3.SheetListBinding
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.salesiqembed.d_2
import extensions.dpToPx
import theme.ColorUtil

/**
 * Bottom sheet dialog that shows a list in a [RecyclerView], with rounded top
 * corners and a navigation bar tinted to the theme's background colour.
 */
internal class ArticleSheetFragment(
    private val config: d_2,
) : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView(). onViewCreated reads it with !!, so it must not run
     * after onDestroyView().
     */
    private var binding: SheetListBinding? =
        null
    /**
     * Invoked through DialogShowListener when the dialog is shown; when null, nothing runs.
     */
    var onShowCallback: DepartmentSheetCallback? = null
    var onDismissCallback: DepartmentSheetCallback? = null
    /**
     * Only Channel.Department entries reach the adapter; other elements are dropped, and null
     * leaves the adapter's departments null.
     */
    var items: List<*>? = null

    /**
     * Created on first access in onCreateView and kept by the fragment, so view recreation reuses
     * the same adapter and listener.
     */
    private val adapter: DepartmentAdapter by lazy {
        DepartmentAdapter().apply {
            // The listener holds a reference to this fragment.
            listener =
                ItemSelectListener(10, this@ArticleSheetFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            0,
            2132083030,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root =
            inflater.inflate(
                2131558980,
                container,
                false,
            )
        // Both child views are required; a missing one throws NullPointerException naming the
        // resource, before the binding field is set.
        val backgroundView =
            ViewBindings.findChildViewById<View>(root, 2131363095)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(2131363095),
                    ),
                )
        val recyclerView =
            ViewBindings.findChildViewById<RecyclerView>(root, 2131365413)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(2131365413),
                    ),
                )

        // The inflated root must be a LinearLayout or this cast throws ClassCastException.
        val binding =
            SheetListBinding(
                (root as LinearLayout),
                backgroundView,
                recyclerView,
            )
        this.binding = binding
        adapter.departments = items?.filterIsInstance<Channel.Department>()
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(binding.root.context)

        // 4 dp converted to pixels for the stroke drawn around the background view.
        val strokeWidth = 4.dpToPx()
        val view = binding.backgroundView
        MiscUtils.setRoundedBackgroundWithDefaults(
            view = view,
            strokeWidth = strokeWidth,
            strokeColor =
                ThemeColorUtil
                    .getThemeColor(
                        binding.root.context,
                        com.apps.project5.R.attr.article_sheet_fragment_attr,
                        -1.0f,
                    ),
        )

        val root3 = binding.root
        val radius3 = 28.dpToPx()
        // Eight entries: the first four are the 28 dp radius in pixels and the last four are zero.
        val corners = floatArrayOf(radius3.toFloat(), radius3.toFloat(), radius3.toFloat(), radius3.toFloat(), 0.0f, 0.0f, 0.0f, 0.0f)
        MiscUtils.setLinearGradientBackgroundWithDefaults(
            view = root3,
            cornerRadii = corners,
            startColorKey =
                ThemeColorUtil
                    .getThemeColor(
                        binding.root.context,
                        com.apps.project5.R.attr.background_color,
                        -1.0f,
                    ),
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        val context = binding!!.root.context
        // The same theme attribute as the root gradient, so the navigation bar matches the sheet's
        // background.
        val backgroundColor = ThemeColorUtil.getThemeColor(context, com.apps.project5.R.attr.background_color, -1.0f)

        // Any mode other than DARK, compared case-insensitively, counts as light, including an
        // unrecognised value.
        val isLightTheme = !ColorUtil.getThemeMode(binding!!.root.context).equals("DARK", ignoreCase = true)

        // If the dialog or its window is null, the animation, bar colour and icon appearance are
        // all skipped.
        dialog?.window?.apply {
            setWindowAnimations(2132083006)
            navigationBarColor = backgroundColor
            // WindowInsetsControllerCompat chooses its controller by API level: one for 35 and up,
            // one for 30 to 34, and one below 30.
            val windowController = WindowInsetsControllerCompat(this, decorView)

            // With a light theme this asks for dark navigation-bar icons, so they stay visible on
            // the light bar colour.
            windowController.isAppearanceLightNavigationBars = isLightTheme
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs only after the superclass has handled the dismissal.
        onDismissCallback?.invoke()
    }

    /**
     * This returns the same value passed to setStyle in onCreate.
     */
    override fun getTheme(): Int = 2132083030

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Kind 0 makes the listener call onShowCallback; this replaces any show listener set
            // earlier on the dialog.
            setOnShowListener(
                DialogShowListener(
                    0,
                    this@ArticleSheetFragment,
                ),
            )
        }
}
