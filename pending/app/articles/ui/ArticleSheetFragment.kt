package app.articles.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import R.n0_2
import R.o0_2
import R.q0_2
import M5.E_2
import a6.j
import app.chat.ui.DepartmentAdapter
import app.dorveno.DepartmentSheetCallback
import app.support2.MiscUtils
import app.ui.messages.ThemeColorUtil
import app.util.handlers.ItemSelectListener
import app.util3.SheetListBinding
import com.zoho.salesiqembed.d_2
import extensions.dpToPx
import theme.ColorUtil
import Z0.v_2

/**
 * Bottom sheet dialog that shows a list in a [RecyclerView], with rounded top
 * corners and a navigation bar tinted to the theme's background colour.
 */
internal class ArticleSheetFragment(
    private val config: d_2,
) : j() {
    /**
     * Set in onCreateView and cleared in S(). onViewCreated reads it with !!, so it must not run
     * after S().
     */
    private var binding: SheetListBinding? =
        null
    var onShowCallback: DepartmentSheetCallback? = null
    var onDismissCallback: DepartmentSheetCallback? = null
    var items: List<*>? = null

    /**
     * Created on first use and then reused when the view is recreated. Its select listener points
     * back to this fragment.
     */
    private val adapter: DepartmentAdapter by lazy {
        DepartmentAdapter().apply {
            listener =
                ItemSelectListener(10, this@ArticleSheetFragment)
        }
    }

    override fun O(savedInstanceState: Bundle?) {
        super.O(savedInstanceState)
        w0(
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
        // Binding fails at once with the missing resource's name, so no null view gets past this
        // point.
        val backgroundView =
            v_2.d<View>(root, 2131363095)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(2131363095),
                    ),
                )
        val recyclerView =
            v_2.d<RecyclerView>(root, 2131365413)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(2131365413),
                    ),
                )

        val binding =
            SheetListBinding(
                (root as LinearLayout),
                backgroundView,
                recyclerView,
            )
        this.binding = binding
        recyclerView.adapter = adapter
        // Without a layout manager the RecyclerView shows no items.
        recyclerView.layoutManager = LinearLayoutManager(binding.root.context)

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
        // Only the first four of the eight entries carry the radius and the last four are zero,
        // giving the rounded top and square bottom.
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

    override fun S() {
        super.S()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        val context = binding!!.root.context
        val backgroundColor = ThemeColorUtil.getThemeColor(context, com.apps.project5.R.attr.background_color, -1.0f)

        // Any mode other than "DARK", in any letter case, counts as light, including an empty or
        // unknown mode.
        val isLightTheme = !ColorUtil.getThemeMode(binding!!.root.context).equals("DARK", ignoreCase = true)

        (H0)?.window?.apply {
            // Runs only when the dialog and its window exist; otherwise the animation and
            // navigation bar colour stay unchanged.
            setWindowAnimations(2132083006)
            navigationBarColor = backgroundColor
            val helper = E_2(decorView)

            val windowController =
                when {
                    // The controller is chosen by API level: one for 35 and up, one for 30 to 34,
                    // and one below 30.
                    Build.VERSION.SDK_INT >= 35 -> q0_2(this, helper)
                    Build.VERSION.SDK_INT >= 30 -> o0_2(this, helper)
                    else -> n0_2(this, helper)
                }

            windowController.z(isLightTheme)
        }
    }

    /**
     * Runs on every dismissal, after the base class has handled it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    /**
     * This returns the same value passed to w0 in O.
     */
    override fun t0(): Int = 2132083030

    /**
     * Each newly created dialog gets its own show listener, so onShowCallback fires for every
     * dialog instance.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(
                DialogShowListener(
                    0,
                    this@ArticleSheetFragment,
                ),
            )
        }
}
