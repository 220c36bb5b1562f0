/*
 * Builds the opening screen of OTP sign-in as Compose UI inside a fragment and carries out the
 * side effects its view model asks for. The view state passed to Main decides which parts appear:
 * any null text field or false flag hides its element. Taps and link clicks go straight to view
 * model methods. Actions from the view model arrive in handleAction, which opens a PDF viewer or
 * shows an error. The view model is created lazily from the injected factory, so injection has to
 * finish before viewModel is first read.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.start

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeTextButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.main
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_6
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_25
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_40
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

class AuthStartFragment :
    BaseMvvmComposeFragment<AuthStartViewState, AuthStartViewModel.Action, AuthStartViewModel>() {

    /**
     * Filled in by injection. Reading it earlier throws because it is lateinit, and the viewModels
     * factory lambda below reads it on first access.
     */
    @Inject
    internal lateinit var authStartViewModelFactory: AuthStartViewModel.AuthStartViewModelFactory

    @Inject
    internal lateinit var featureToggleRepository: FeatureToggleRepository

    /**
     * The lambda runs only once, when the view model is first created. It hands the injected
     * factory, this fragment and its arguments bundle to the generic saved-state factory.
     */
    override val viewModel: AuthStartViewModel by viewModels {
        GenericSavedStateViewModelFactory(authStartViewModelFactory, this@AuthStartFragment, arguments)
    }

    /**
     * Main is also a preview entry point. The preview tool takes sample states from
     * AuthStartPreviewParamProvider through the annotated parameter.
     */
    @Composable
    @Preview
    override fun Main(@PreviewParameter(AuthStartPreviewParamProvider::class) state: AuthStartViewState) {
        // Wrapping each handler in remember keeps the same lambda instance across recompositions.
        // The clickable modifiers and buttons below therefore see an unchanged onClick.
        val onBuyCameraClick = remember { { viewModel.onBuyCameraClick() } }
        val onDemoClick = remember { { viewModel.onDemoClick() } }
        val onOtherEnterButton = remember { { viewModel.onOtherEnterButton() } }
        val onMaskClick = remember { { viewModel.onMaskClick() } }

        // Keyed on resources, so the annotated text is rebuilt only when the Resources object
        // changes, not on every state update. The link listeners call the view model at click
        // time, so they are not frozen to old data.
        val bottomInfoText = remember(resources) {
            // Four pieces are joined in order: plain text, the user-offer link, more plain text,
            // then the public-offer link. Only the two wrapped pieces get the main colour and
            // respond to clicks.
            AnnotatedString
                .Builder()
                .apply {
                    append(resources.getString(R.string.start_auth_bottom_info1))
                    withLink(
                        link = LinkAnnotation.Clickable(
                            tag = "click1",
                            styles = TextLinkStyles(style = SpanStyle(color = main)),
                            linkInteractionListener = {
                                viewModel.onOfferUserClick()
                            },
                        ),
                    ) {
                        append(resources.getString(R.string.offer_user_clickable))
                    }
                    append(resources.getString(R.string.start_auth_bottom_info2))
                    withLink(
                        LinkAnnotation.Clickable(
                            tag = "click2",
                            styles = TextLinkStyles(style = SpanStyle(color = main)),
                            linkInteractionListener = {
                                viewModel.onOfferPublicClick()
                            },
                        ),
                    ) {
                        append(resources.getString(R.string.offer_public_clickable))
                    }
                }
                .toAnnotatedString()
        }

        // verticalScroll lets the stacked content scroll when it is taller than the screen.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            // Three references for the card, the offer text and the bottom block. They are chained
            // top to bottom by the constraints below.
            val (container, infoOffer, devStandInfo) = createRefs()

            // Modifier order matters here. Padding before background acts as an outer margin, and
            // padding after it insets content inside the rounded card. For example, the card
            // starts 40dp below the top, and the logo sits a further 30dp inside it, at 70dp.
            Column(
                modifier = Modifier
                    .constrainAs(container) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // fillToConstraints stretches the width between the parent's start and end
                        // links instead of wrapping the content.
                        width = Dimension.fillToConstraints
                    }
                    .padding(top = 40.dp, start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .background(
                        color = white_6,
                        shape = RoundedCornerShape(16.dp),
                    )
                    .padding(top = 30.dp, start = 16.dp, end = 16.dp, bottom = 16.dp),
            ) {
                Image(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    painter = painterResource(id = R.drawable.ic_rt_logo_48dp),
                    contentDescription = null,
                )
                // Title, description, mask and enter button are each drawn only when their state
                // field is non-null. Nothing is reserved for an absent one, so the elements below
                // move up.
                state.title?.let {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 29.dp),
                        text = it,
                        color = white_90,
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.titleH4,
                    )
                }
                state.desc?.let {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                        text = it,
                        color = white_60,
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.bodyM,
                    )
                }
                // The mask text is the only tappable item in the card apart from the enter button.
                // It reports to onMaskClick.
                state.mask?.let { mask ->
                    Text(
                        modifier = Modifier
                            .padding(top = 26.dp)
                            .align(Alignment.CenterHorizontally)
                            .clickable(onClick = onMaskClick),
                        text = mask,
                        color = white_25,
                        style = LocalTypography.current.titleH4,
                    )
                }
                // OR
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 26.dp),
                ) {
                    // Both divider lines have weight 1f. After the centre text is measured, they
                    // split the remaining width equally. In a 300dp row, text 40dp wide plus 16dp
                    // of padding leaves 244dp, so each line is 122dp.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.CenterVertically)
                            .height(1.dp)
                            .background(color = white_6),
                    )
                    // maxLines = 1 keeps the separator word on one line, so the divider row keeps
                    // a single-line height.
                    Text(
                        modifier = Modifier.padding(horizontal = 8.dp),
                        text = stringResource(id = R.string.start_auth_or),
                        color = white_40,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = LocalTypography.current.bodyM,
                    )
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.CenterVertically)
                            .height(1.dp)
                            .background(color = white_6),
                    )
                }
                state.enterButton?.let {
                    ComposeTextButton(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .align(Alignment.CenterHorizontally),
                        text = it,
                        onClick = onOtherEnterButton,
                    )
                }
            }

            // Sits directly under the card. It shows the prebuilt annotated string, whose links
            // call the two offer handlers.
            Text(
                modifier = Modifier
                    .constrainAs(infoOffer) {
                        top.linkTo(container.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .padding(top = 16.dp, start = 16.dp, end = 16.dp, bottom = 12.dp),
                text = bottomInfoText,
                color = white_60,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.bodyS,
            )

            Column(
                modifier = Modifier
                    .constrainAs(devStandInfo) {
                        top.linkTo(infoOffer.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // Linking the bottom as well closes the vertical chain from the parent top
                        // to the parent bottom.
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    }
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp),
            ) {
                // The demo card is drawn while the demo check is loading as well as when demo is
                // available. A tap reaches onDemoClick in either case.
                if (state.showDemoVisible || state.loadingCheckDemoVisible) {
                    Image(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally)
                            .clickable(onClick = onDemoClick),
                        painter = painterResource(id = R.drawable.attention_warning_card),
                        contentDescription = null,
                        contentScale = ContentScale.FillWidth,
                    )
                }
                // The buy-camera button depends only on buyCameraVisible and is independent of the
                // demo card above it.
                if (state.buyCameraVisible) {
                    ComposeTextButton(
                        modifier = Modifier
                            .padding(16.dp)
                            .align(Alignment.CenterHorizontally),
                        text = stringResource(id = R.string.start_auth_buy_camera_button),
                        onClick = onBuyCameraClick,
                    )
                }
            }
        }
    }

    /**
     * The when is the function body and covers both action kinds. Each branch ends in a call that
     * returns nothing, so the function returns Unit.
     */
    override fun handleAction(action: AuthStartViewModel.Action) = when (action) {
        is AuthStartViewModel.Action.OpenPdf -> {
            // Built with no explicit action; only data and MIME type are set. A null url gives a
            // null data Uri because of the safe call.
            val intent = Intent()
            intent.setDataAndType(action.url?.toUri(), "application/pdf")
            // If no installed app can handle the intent, the exception is caught and nothing is
            // shown to the user.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No app to open PDF
            }
        }
        is AuthStartViewModel.Action.Error -> {
            // Shows the message carried by the Error action through the shared error helper.
            showErrorExt(message = action.message)
        }
    }
}
