/*
 * Renders the Wi-Fi filtering settings screen in Compose and forwards each user gesture to
 * WifiFiltrationViewModel. The view model's state drives the layout: an HTML description, an
 * on/off switch and, only while filtering is on, a level picker with two radio options. The view
 * model answers with Actions, which handleAction turns into opening a URL or showing an error. The
 * view model is built lazily through a factory that wraps the injected viewModelFactory, so
 * injection has to finish before viewModel is first read.
 */
package ru.dalvito.wifi.presentation.screens.filtration

import androidx.compose.material3.ExperimentalMaterial3Api
import ru.dalvito.wifi.R

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSwitchSellWithStartIcon
import ru.rt.smarthome.ui.presentation.base.compose.elements.RadioButtonGroup
import ru.rt.smarthome.ui.presentation.base.compose.elements.RadioButtonGroupItem
import ru.rt.smarthome.ui.presentation.base.compose.elements.ToolbarAction
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.main
import ru.rt.smarthome.ui.presentation.base.compose.theme.padding_color
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.openUrl
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.dalvito.wifi.domain.model.FilterNetworkDomain

/**
 * The base class is parameterised by the screen state, the one-off Action type and the view model,
 * and it calls handleAction and Main with those types.
 */
class WifiFiltrationFragment : BaseMvvmComposeFragment<
        WifiFiltrationState,
        WifiFiltrationViewModel.Action,
        WifiFiltrationViewModel
        >() {

    // createViewModelFactory reads this lateinit field, so reading viewModel before injection
    // throws UninitializedPropertyAccessException.
    @Inject
    lateinit var viewModelFactory: WifiFiltrationViewModel.ViewModelFactory
    // viewModels calls factoryProducer only on the first read of value, which is what lets the
    // factory be built after injection rather than at construction.
    private val viewModelLazy: Lazy<WifiFiltrationViewModel> = viewModels(factoryProducer = ::createViewModelFactory)
    // The fragment serves as the saved-state owner, and its arguments, which may be null, are
    // handed to the generic factory.
    private fun createViewModelFactory(): ViewModelProvider.Factory = GenericSavedStateViewModelFactory(viewModelFactory, this, this.arguments)
    override val viewModel: WifiFiltrationViewModel
        get() = viewModelLazy.value

    // Index 0 means SAFE and 1 means FAMILY, matching the element order in RadioButtonGroup and
    // the selectedIndex mapping in Main, so all three must change together; any other index is
    // ignored.
    private fun onRadioSelected(index: Int, item: RadioButtonGroupItem) {
        when (index) {
            0 -> viewModel.onSafeFilterSelected()
            1 -> viewModel.onFamilyFilterSelected()
        }
    }
    private fun onSaveButtonClick() {
        viewModel.onSaveClick()
    }
    // Back navigation goes straight to the router without passing through the view model, so edits
    // are stored only when the save action is tapped.
    private fun onBackClick() {
        router.back()
    }
    // The new checked value is not forwarded, so the view model works out the new switch state
    // from its own state.
    private fun onSwitchChanged(checked: Boolean) {
        viewModel.onFilterSwitchClick()
    }

    private fun onHelpClick() {
        viewModel.onDetailsClick()
    }

    // Each Action is consumed once here: OpenUrl opens its url and ShowError shows its message.
    override fun handleAction(action: WifiFiltrationViewModel.Action) {
        when (action) {
            is WifiFiltrationViewModel.Action.OpenUrl -> openUrl(action.url)
            is WifiFiltrationViewModel.Action.ShowError -> showErrorExt(message = action.message)
        }
    }

    // Because it is a composable extension, it can only be called during composition, and it
    // parses the HTML again on each recomposition.
    @Composable
    fun String.toRichHtmlString(): AnnotatedString {
        // Links have no underline and use the main colour.
        return AnnotatedString.fromHtml(this, TextLinkStyles(SpanStyle(color = main, textDecoration = TextDecoration.None)))
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Preview(showSystemUi = true)
    @Composable
    override fun Main(@PreviewParameter(WifiFiltrationStatePreviewProvider::class) state: WifiFiltrationState) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(app_background), // Устанавливаем цвет фона
            verticalArrangement = Arrangement.Top, // Элементы располагаются сверху вниз
            horizontalAlignment = Alignment.Start, // Выравнивание по левому краю
        ) {
            // The single toolbar action saves, while the navigation icon goes back without saving.
            ComposeSmallTopAppBar(
                title = stringResource(id = R.string.filtrationTitle),
                actions = listOf(
                    ToolbarAction(icon = R.drawable.saveIcon, onClick = ::onSaveButtonClick)
                ),
                navigationOnClick = ::onBackClick
            )

            val helpText = state.descriptionHtml.toRichHtmlString()
            Text(
                text = helpText,
                style = LocalTypography.current.bodyM,
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                color = white_60
            )

            // The switch is disabled while isLoading is true, which blocks repeated toggles during
            // a pending request.
            ComposeSwitchSellWithStartIcon(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, end = 8.dp),
                text = stringResource(id = R.string.filtrationSwitchTitle),
                checked = state.isFilterEnabled,
                enabled = !state.isLoading,
                onCheckedChange = { ::onSwitchChanged.invoke(it) }
            )

            // The comparison with true keeps the level section hidden for any value other than
            // true.
            if (state.isFilterEnabled == true) {
                // A 16 dp band filled with padding_color separates the switch from the level
                // settings.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp)
                        .background(padding_color)
                        .height(16.dp)
                )
                Text(
                    text = stringResource(id = R.string.filtrationLevelCaption),
                    style = LocalTypography.current.caption,
                    modifier = Modifier
                        .padding(top = 28.dp, start = 16.dp, end = 16.dp)
                )
                // Tapping this link sends onDetailsClick to the view model, and any URL comes back
                // to handleAction as an OpenUrl action.
                Text(
                    text = stringResource(id = R.string.filtrationDetailsLink),
                    style = LocalTypography.current.bodyM,
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, top = 16.dp)
                        .clickable(onClick = ::onHelpClick),
                    color = main
                )

                // This when is an expression with no else, so it must cover every level; for
                // example, FAMILY gives index 1, which selects the second radio item.
                val selectedIndex = when (state.filterLevel) {
                    FilterNetworkDomain.FilterNetworkLevel.SAFE -> 0
                    FilterNetworkDomain.FilterNetworkLevel.FAMILY -> 1
                }

                // Item ids 0 and 1 match their list positions, and both items stop being
                // selectable while isLoading is true.
                RadioButtonGroup(
                    modifier = Modifier.padding(top = 12.dp),
                    elements = listOf(
                        RadioButtonGroupItem(
                            id = 0,
                            title = stringResource(id = R.string.safeFilterTitle),
                            description = stringResource(id = R.string.safeFilterDescription),
                            selectable = !state.isLoading
                        ),
                        RadioButtonGroupItem(
                            id = 1,
                            title = stringResource(id = R.string.familyFilterTitle),
                            description = stringResource(id = R.string.familyFilterDescription),
                            selectable = !state.isLoading
                        )
                    ),
                    selectedIndex = selectedIndex,
                    onSelected = ::onRadioSelected
                )
            }
        }
    }
}
