package talnolor

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import de.talnolor.android.R
import de.talnolor.data.ProductFilter
import de.talnolor.tooltip.TooltipBuilder
import de.talnolor.ui.view.ComplexButton
import de.talnolor.ui.view.DetailedSeekBar
import de.talnolor.ui.view.ProductSelectionView
import de.talnolor.utils.GraphicUtils
import de.talnolor.utils.TalnolorTextUtils
import de.talnolor.utils.ViewUtils
import de.talnolor.utils.livedata.multiMapLiveData
import de.talnolor.utils.options.RequestOptionsUtils
import kotlin.jvm.internal.Ref

/**
 * Inflates the views for request options and keeps them in sync with the request parameters.
 * @param context Context for inflating option layouts
 * @param lifecycleOwner Owner whose lifecycle is used to observe any LiveData options
 * @param rootUiGroup Root option group of the entity for which to inflate the layout
 * @param requestHolder Holder containing the request parameters object, updated when values change
 * @param useCase Passed on when determining the available products
 */
abstract class ItemGroup<RP : RequestParams>(
  val context: Context,
  protected val lifecycleOwner: LifecycleOwner,
  protected val rootUiGroup: OptionGroup,
  val requestHolder: Provider<RP>,
  useCase: ProductAvailabilityUseCase.ProductAvailabilityParams
) {
  /**
   * While this is null, no tooltips are attached or shown anywhere in this group.
   */
  @JvmField var tooltip: TooltipBuilder? = null

  /**
   * Needed for the info button of option bars.
   */
  var valueListener: TooltipListener? = null

  var optionGroupListener: OptionGroupListener? = null

  /**
   * LiveData of [ProductClass] taking both explicit selection and implied selection
   * into account.
   */
  private val productMask: LiveData<ProductClass?>

  /**
   * The available products are recomputed whenever the product filters emit a new value.
   */
  private val filterSource =
    FlowLiveData.asLiveData(ProductAvailability.filters)
  private val filteredProducts =
    LiveDataTransforms.map(filterSource) {
      ProductAvailability.availableProducts(context, useCase, it)
    }

  /**
   * Removes the values of the given option from the request parameters.
   */
  open fun clearOption(uiDefinition: OptionUiDefinition, requestParams: RP) {
    // Clearing a product option resets the mask to null, so productMask below falls back to the
    // mask implied by the available products.
    when (uiDefinition.kind) {
      OptionUiDefinition.Kind.ELEMENT -> {
        val key = (uiDefinition as UiElement).key
        requestParams.options.remove(key)
      }

      OptionUiDefinition.Kind.GROUP -> clearGroupOptions(uiDefinition as OptionGroup, requestParams)

      OptionUiDefinition.Kind.PRODUCTS -> requestParams.productMask = null
    }
  }

  /**
   * Recurses through clearOption, so nested groups are cleared depth first and overrides of
   * clearOption also apply to children.
   */
  fun clearGroupOptions(group: OptionGroup, ah: RP) {
    for (child in group.children) {
      clearOption(child, ah)
    }
  }

  /**
   * Only the first hint is shown. A resource name that resolves to nothing shows an empty text.
   */
  fun showTooltip(gd: OptionUiDefinition) {
    val hint = getFirstHint(gd)
    if (hint != null && tooltip != null) {
      val text = TalnolorTextUtils.getResourceStringByName(context, hint.resourceName, -1)
      tooltip!!.show(text ?: "")
    }
  }

  fun addChildOptions(parent: ViewGroup, uiGroup: OptionGroup) {
    val children = uiGroup.children
    // When dividers are shown, this list holds exactly one entry per child, with null for the
    // first. Index i then matches children[i].
    val dividers = ArrayList<View?>()
    for (i in children.indices) {
      // Dividers are only added if the group shows them
      if (uiGroup.showDividers) {
        if (i > 0) {
          // Add divider beforehand
          dividers.add(addDivider(parent))
        } else {
          // No divider for the topmost item
          dividers.add(null)
        }
      }
      addOption(parent, children[i])
    }
    if (uiGroup.showDividers) {
      // Update visibility of dividers when visibility of options change
      observeParams(VisibilityUpdater(this, children, dividers))
    }
  }

  /**
   * Puts an indented divider line into the given ViewGroup.
   * @return The added View
   */
  fun addDivider(parent: ViewGroup): View {
    val divider = LayoutInflater.from(context).inflate(
      R.layout.haf_divider_horizontal,
      parent, false
    )

    divider.background = ContextCompat.getDrawable(
      context,
      R.drawable.haf_divider_indent_big
    )
    parent.addView(divider)
    return divider
  }

  /**
   * Attaches the tooltip for a given hint to the target view.
   * @param target Target view to associate tooltip with
   * @param hint Specification of what string from resources to display and where/whether to point
   */
  fun attachTooltip(target: View, hint: OptionTooltip) {
    val text = TalnolorTextUtils.getResourceStringByName(context, hint.resourceName, -1)
    val textStr = text ?: ""
    // A HINT points at the given target view. An ANCHOR is added with no target view, so the
    // target argument is not used for it.
    when (hint.type) {
      OptionTooltip.Type.HINT -> if (tooltip != null) {
        tooltip!!.add(
          textStr,
          2,
          target,
          0,
          null,
          hint.offset,
          null
        )
      }

      OptionTooltip.Type.ANCHOR -> if (tooltip != null) {
        tooltip!!.add(
          textStr,
          1,
          null,
          0,
          null,
          hint.offset,
          null
        )
      }
    }
  }

  /**
   * Inflates and adds view for a single [OptionUiDefinition] into the
   * given ViewGroup.
   * @param parent The ViewGroup to add the option to
   * @param option The option description to use for inflating the view
   */
  open fun addOption(parent: ViewGroup, option: OptionUiDefinition) {
    when (option.kind) {
      OptionUiDefinition.Kind.ELEMENT -> {
        val item = option as UiElement
        when (item.elementType) {
          UiElement.Type.BOOL -> {
            val p = requestHolder.params

            // Skip the option if the params hold no boolean option for its key
            p.definitions[item.key] as? BoolRequestOption
              ?: return
            // Use the icon layout if the option defines an icon
            val layoutId =
              if (item.icon == null) R.layout.haf_option_checkbox else R.layout.haf_option_icon_checkbox
            val checkView = LayoutInflater.from(context).inflate(
              layoutId,
              parent, false
            )
            val checkbox = checkView.findViewById<CheckBox>(R.id.check_my_checkbox)
            checkbox.text = RequestOptionsUtils.getOptionName(context, item)
            checkbox.contentDescription = RequestOptionsUtils.getOptionDescription(context, item)
            checkbox.setOnClickListener(UiElementClickListener(this, item, checkbox))
            observeParams(CheckboxUpdater(checkView, checkbox, item, this))

            // Load and set icon (if any)
            val productIcon = checkView.findViewById<ImageView>(
              R.id.image_product_icon
            )
            ViewUtils.setImageDrawable(
              productIcon,
              GraphicUtils.getDrawableByName(
                context,
                item.icon
              )
            )
            // Every inflated copy of the layout carries the same checkbox id, so each one gets its
            // own id. This runs after findViewById has already used the layout id.
            checkbox.id = ViewUtils.generateViewId()
            val hint = getFirstHint(item)
            if (hint != null) {
              attachTooltip(checkView, hint)
            }
            parent.addView(checkView)
          }

          UiElement.Type.ENUM -> {
            val params = requestHolder.params
            val selected = RequestOptionsUtils.getEnumOption(params, item.key)
            // getOptionLabels reads items by label index. Fewer items than label keys would index
            // past the end, so the option is skipped.
            if (selected == null || selected.items.size < item.labelKeys.size) {
              return
            }
            val buttonView = LayoutInflater.from(context).inflate(
              R.layout.haf_option_complex_button,
              parent, false
            )
            val button = buttonView as ComplexButton
            val groupName = RequestOptionsUtils.getOptionName(context, item)
            // Get names for the option items
            val labels = getOptionLabels(item, selected)
            button.setTitleText(groupName)
            button.setTitleDescription(RequestOptionsUtils.getOptionDescription(context, item))
            button.setOnClickListener(
              EnumButtonClickListener(
                this,
                item,
                selected,
                groupName,
                labels
              )
            )
            observeParams(OptionSummaryObserver(this, button, item, selected, labels))
            val hint = getFirstHint(item)
            if (hint != null) {
              attachTooltip(button, hint)
            }
            parent.addView(buttonView)
          }

          UiElement.Type.INT_SLIDER -> {
            val seekbarView = LayoutInflater.from(context).inflate(
              R.layout.haf_option_seekbar,
              parent, false
            )
            val seekbar = seekbarView as DetailedSeekBar
            val methodName = item.key

            // Check for integer property
            val intInfo = findNumericOption(
              requestHolder.params,
              methodName
            )
            // Could also be enum slider
            val enumInfo = RequestOptionsUtils.getEnumOption(
              requestHolder.params, methodName
            )
            // An integer option under the key takes precedence, and the enum lookup is then
            // unused. If neither exists, the slider is not added.
            if (intInfo != null) {
              val minValue = intInfo.minValue
              val maxValue = intInfo.maxValue
              if (minValue != null && maxValue != null) {
                var interval = intInfo.step
                interval = interval ?: 1
                val encodedValue = Ref.IntRef()
                // There is one slider position per step. For example, min 0, max 60 and step 5
                // give max 12. Integer division drops a remainder that is not a full step.
                seekbar.seekBar.max = (maxValue - minValue) / interval
                val sliderListener = IntSeekBarChangeListener(
                  this,
                  item,
                  encodedValue,
                  minValue,
                  interval,
                  intInfo
                )
                seekbar.seekBar.setOnSeekBarChangeListener(
                  sliderListener
                )
                val updater =
                  IntSeekBarUpdater(
                    this,
                    seekbar,
                    item,
                    intInfo,
                    minValue,
                    interval
                  )
                observeParams(updater)
              }
            } else {
              if (enumInfo == null || enumInfo.items.size < item.labelKeys.size) {
                return
              }
              // There is one position per enum item. For example, 4 items give positions 0 to 3.
              seekbar.seekBar.max = enumInfo.items.size - 1
              seekbar.seekBar.setOnSeekBarChangeListener(
                EnumSeekBarChangeListener(
                  this,
                  item,
                  enumInfo
                )
              )
              val labels = getOptionLabels(item, enumInfo)
              observeParams(EnumSeekBarUpdater(this, seekbar, item, enumInfo, labels))
            }
            // Hidden items are still added and bound, but get no title or description.
            if (!item.isHidden) {
              seekbar.setTitle(RequestOptionsUtils.getOptionName(context, item))
              seekbar.contentDescription = RequestOptionsUtils.getOptionDescription(context, item)
            }
            val hint = getFirstHint(item)
            if (hint != null) {
              attachTooltip(seekbar, hint)
            }
            parent.addView(seekbarView)
          }

          UiElement.Type.INT_INPUT -> {
            // Button layout
            val buttonView = LayoutInflater.from(context).inflate(
              R.layout.haf_option_complex_button,
              parent, false
            )
            val button = buttonView as ComplexButton?
            val paramName = item.key

            // Check for integer property
            val intInfo = findNumericOption(
              requestHolder.params,
              paramName
            )

            // Skip the option if the params hold no integer option for its key
            if (intInfo == null) {
              // The inflated button is discarded without being added to the parent.
              return
            }
            val groupName = RequestOptionsUtils.getOptionName(context, item)
            button!!.setTitleText(groupName)
            button.setTitleDescription(RequestOptionsUtils.getOptionDescription(context, item))
            button.setOnClickListener(
              NumericButtonClickListener(
                this,
                item,
                intInfo,
                groupName
              )
            )
            val hint = getFirstHint(item)
            if (hint != null) {
              attachTooltip(button, hint)
            }
            parent.addView(buttonView)
          }

          UiElement.Type.HEADER -> {
            // Render the option as plain text
            val view = LayoutInflater.from(context).inflate(
              R.layout.haf_option_hint_text,
              parent, false
            ) as TextView
            view.text = RequestOptionsUtils.getOptionName(context, item)
            view.contentDescription = RequestOptionsUtils.getOptionDescription(context, item)
            observeParams(UiElementObserver(this, view, item))
            val hint = getFirstHint(item)
            if (hint != null) {
              attachTooltip(view, hint)
            }
            parent.addView(view)
          }

          UiElement.Type.POSTFILTER -> {
            val postFilterOption = item
            val enumOption = RequestOptionsUtils.getEnumOption(
              requestHolder.params,
              postFilterOption.key
            )
            if (enumOption == null || enumOption.items.size < postFilterOption.labelKeys.size) {
              return
            }
            val optionView = LayoutInflater.from(context).inflate(
              R.layout.haf_option_radio_group, parent, false
            )
            val radioGroup = optionView.findViewById<RadioGroup>(R.id.radio_option)
            val label = optionView.findViewById<TextView>(R.id.text_radio_option)
            val groupName = RequestOptionsUtils.getOptionName(context, postFilterOption)
            ViewUtils.setText(label, groupName)
            label.contentDescription = RequestOptionsUtils.getOptionDescription(context, postFilterOption)
            ViewUtils.setVisible(label, !postFilterOption.isHidden)
            val labels = getOptionLabels(postFilterOption, enumOption)
            for (i in labels.indices) {
              val item1 = LayoutInflater.from(context).inflate(
                R.layout.haf_option_radio_button,
                parent,
                false
              )
              val button = item1 as RadioButton
              // Each button's id equals its label index, so the checked id gives the item's
              // position.
              button.id = i
              button.text = labels[i]
              radioGroup.addView(button)
              // Dividers go only between buttons, never after the last one.
              if (postFilterOption.hasDivider && i < labels.size - 1) {
                addDivider(radioGroup)
              }
            }
            radioGroup.setOnCheckedChangeListener(
              RadioGroupCheckListener(
                this,
                postFilterOption,
                enumOption
              )
            )
            observeParams(RadioGroupUpdater(postFilterOption, radioGroup, optionView, enumOption))
            val hint = getFirstHint(postFilterOption)
            if (hint != null) {
              attachTooltip(optionView, hint)
            }
            parent.addView(optionView)
          }
        }
      }

      OptionUiDefinition.Kind.GROUP -> {
        val group = option as OptionGroup
        // A group without children produces no views at all, not even a header or a button.
        if (group.children.isNotEmpty()) {
          when (group.layoutType) {
            OptionGroup.LayoutType.GROUP -> addChildOptions(parent, group)
            OptionGroup.LayoutType.OPTION_BAR -> {

              // Info bar layout
              val infoView = LayoutInflater.from(context).inflate(
                R.layout.haf_option_info_bar,
                parent, false
              )
              val infoBar =
                infoView as ViewGroup
              val headerText = RequestOptionsUtils.getOptionName(context, group)
              val infoIcon = RequestOptionsUtils.getOptionDescriptionLabel(context, group)
              ViewUtils.setTextAndVisibility(
                infoBar.findViewById<TextView>(R.id.text_option_header),
                headerText,
                infoIcon
              )
              // The bar is only marked as a heading when it has header text.
              if (headerText != null && headerText.isNotEmpty()) {
                ViewCompat.setAccessibilityHeading(infoBar, true)
              }
              // The info button is set up only when the group has info text and someone listens.
              // Otherwise the bar has no click handler.
              if (!TextUtils.isEmpty(group.infoText) && valueListener != null) {
                val infoButton = infoBar.findViewById<ImageView>(
                  R.id.image_option_header_info
                )
                infoButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.haf_ic_options_info))
                infoBar.setOnClickListener(GroupClickListener(group, this, headerText))
              }
              observeParams(HeaderVisibilityObserver(infoBar, group))
              parent.addView(infoView)
              // Children are added to the same parent after the bar, not inside it.
              addChildOptions(parent, group)
            }

            OptionGroup.LayoutType.NAVIGATION -> {
              // A LayoutType.NAVIGATION OptionGroup is an option item that leads to a sub screen

              // Button-like layout for subscreen navigation
              val buttonView = LayoutInflater.from(context).inflate(
                R.layout.haf_option_complex_button,
                parent, false
              )
              val button = buttonView as ComplexButton
              val groupName = RequestOptionsUtils.getOptionName(context, group)
              val groupDescription = RequestOptionsUtils.getOptionDescription(context, group)
              button.setTitleText(groupName)
              button.contentDescription = groupDescription
              val hint = getFirstHint(group)
              if (hint != null) {
                attachTooltip(button, hint)
              }

              // Register click listeners from outside
              val listener = optionGroupListener
              // Without a listener registered from outside, the button does nothing when clicked.
              if (listener != null) {
                button.setOnClickListener(SubScreenClickListener(listener, group, this))
              }
              // The summary is recomputed when either the params or the product filters change.
              val summary = multiMapLiveData(
                requestHolder.paramsLiveData,
                filterSource,
                OptionsDescriptionLambda(group, this)
              )
              summary.observe(
                lifecycleOwner,
                Observer(
                  SummaryTextUpdater(
                    this,
                    button,
                    group
                  )
                )
              )
              parent.addView(buttonView)
            }
          }
        }
      }

      OptionUiDefinition.Kind.PRODUCTS -> {
        val optionView = LayoutInflater.from(context).inflate(
          R.layout.haf_option_products, parent, false
        )
        val view = optionView as ProductSelectionView
        filteredProducts.observe(
          lifecycleOwner,
          Observer(
            ProductSelectionObserver(
              view,
              this
            )
          )
        )
        val hints =
          option.tooltips
        // Product tooltips need both a builder and hints. Hints without a tag, or whose tag
        // matches no view, are skipped.
        if (tooltip != null && hints.isNotEmpty()) {
          view.setViewSelectedListener(
            ProductViewSelectedListener(option, tooltip!!, this)
          )
          for (hint in hints) {
            val tag = hint.tag
            if (tag != null) {
              // Use tag to retrieve target view and display tooltip for its content
              val target = view.findViewWithTag<View>(tag)
              if (target != null) {
                attachTooltip(target, hint)
              }
            }
          }
        }
        // A user selection is written into the params, which makes productMask emit it back to the
        // view.
        view.setSelectionChangedListener(ProductMaskListener())
        productMask.observe(
          lifecycleOwner,
          Observer(
            ProductSelectionUpdater(
              view
            )
          )
        )
        parent.addView(view)
      }
    }
  }

  fun getOptionLabels(item: UiElement, selected: EnumerableRequestOption): Array<String?> {
    val labelKeys = item.labelKeys
    val labels = arrayOfNulls<String>(labelKeys.size)
    for (i in labelKeys.indices) {
      val key = labelKeys[i]
      // The item's own string at the same index is used when no resource exists for the label key.
      val defaultLabel: String = selected.items.get(i).toString()
      labels[i] = TalnolorTextUtils.getResourceStringByName(context, key, defaultLabel)
    }
    return labels
  }

  /**
   * This is an inner class so it can write through the enclosing requestHolder.
   */
  inner class ProductMaskListener : ProductMaskChangeListener {
    override fun onProductMaskChanged(productMask: ProductClass) {
      // Store the user's product selection in the request parameters
      requestHolder.modify {
        this.productMask = productMask
      }
    }
  }

  /**
   * Registers the observer for the request parameters with the lifecycle owner.
   */
  fun observeParams(observer: Observer<in RP>) {
    requestHolder.paramsLiveData.observe(
      lifecycleOwner,
      observer
    )
  }

  /**
   * Needed for the info button of option bars.
   */
  interface TooltipListener {
    fun onValueChanged(value: String?, key: String?)
  }

  /**
   * Listener used to handle clicks on an option group leading to a sub screen. The whole
   * OptionGroup gets passed, so its name, description etc. can be used.
   */
  interface OptionGroupListener {
    fun onGroupChanged(uiGroup: OptionGroup)
  }

  companion object {
    @JvmStatic
    fun applyOptionState(view: View?, gd: OptionUiDefinition, ah: RequestParams) {
      ViewUtils.setEnabled(view, gd.isEnabled(ah))
      if (view != null) {
        view.visibility = if (gd.isVisible(ah)) View.VISIBLE else View.GONE
      }
    }

    /**
     * Returns the integer option stored under the given key if it declares both a minimum
     * and a maximum value.
     */
    @JvmStatic
    fun findNumericOption(input: RequestParams?, methodName: String): IntRequestOption? {
      if (input == null) {
        return null
      }
      val option = input.definitions[methodName]
      if (option is IntRequestOption) {
        if (option.minValue != null && option.maxValue != null) {
          return option
        }
      }
      return null
    }

    @JvmStatic
    fun getFirstHint(gd: OptionUiDefinition): OptionTooltip? {
      return if (gd.tooltips.isNotEmpty()) {
        gd.tooltips[0]
      } else null
    }
  }

  /**
   * A mask stored in the params wins. Otherwise it is derived from the available products, and it
   * is null when neither exists.
   */
  init {
    productMask = multiMapLiveData(
      requestHolder.paramsLiveData,
      filteredProducts
    ) { ah: RequestParams?, availableProducts: ProductFilter? ->
      // Use the product mask of the params if set,
      // otherwise the one implied by the available products
      var productMask: ProductClass? = null
      if (ah != null) {
        productMask = ah.productMask
      }

      if (productMask != null) {
        // use value from params
        productMask
      } else if (availableProducts != null) {
        // implied product mask value from filters
        ProductMaskFactory.fromProductFilter(availableProducts)
      } else {
        null
      }
    }
  }
}
