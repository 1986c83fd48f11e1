/*
 * Draws a consent row: a round tappable checkbox image followed by a sentence whose terms and
 * privacy parts are clickable links. The composable holds no checked state. The caller passes
 * checked and flips it in onCheckedChange, as the preview does with a local mutableStateOf. The
 * image and the sentence both call onCheckedChange, while the two link spans call onTermsClick and
 * onPrivacyClick.
 */
package ru.valvador.auth_register.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.TextStyles

/**
 * Stateless: the checked image shows only after the caller recomposes this with checked set to
 * true.
 */
@Composable
fun AgreementCheckbox(
    checked: Boolean,
    onCheckedChange: () -> Unit,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The clip comes before clickable, so the touch ripple is circular. The padding comes
        // after, so the 28dp box stays tappable while the icon draws in the inner 20dp (28 minus 4
        // on each side).
        Image(
            painterResource(if (checked != false) R.drawable.checkbox_checked else R.drawable.checkbox_not_checked),
            contentDescription = "",
            modifier = Modifier
                .size(28.dp)
                .clip(CircleShape)
                .clickable { onCheckedChange() }
                .padding(4.dp),
        )
        
        // The strings are read here because stringResource is composable and cannot be called
        // inside the remember calculation below.
        val agreementText = stringResource(R.string.auth_agreement)
        val termsText = stringResource(R.string.terms)
        val privacyText = stringResource(R.string.privacy_rules)
        // Built once and kept for the lifetime of the composition
        val annotatedString = remember {
            buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = AppColors.darkBlue,
                        fontSize = TextStyles.text12.fontSize
                    )
                ) {
                    // The trailing space keeps the agreement text from running into the terms
                    // link.
                    append("$agreementText ")
                }
                // A tap on this span runs the listener, which calls onTermsClick. The tag "terms"
                // only labels the annotation.
                withLink(
                    LinkAnnotation.Clickable(
                        tag = "terms",
                        linkInteractionListener = { onTermsClick() }
                    )
                ) {
                    withStyle(
                        style = SpanStyle(
                            color = AppColors.blue,
                            fontSize = TextStyles.text12.fontSize,
                            fontWeight = FontWeight.Bold
                        )
                    ) {
                        append(termsText)
                    }
                }
                withStyle(
                    style = SpanStyle(
                        color = AppColors.darkBlue,
                        fontSize = TextStyles.text12.fontSize
                    )
                ) {
                    // This joining word is a literal, not a string resource, so it stays the same
                    // whatever translation the three resources use.
                    append(" и ")
                }
                // Built the same way as the terms link, but it calls onPrivacyClick.
                withLink(
                    LinkAnnotation.Clickable(
                        tag = "privacy",
                        linkInteractionListener = { onPrivacyClick() }
                    )
                ) {
                    withStyle(
                        style = SpanStyle(
                            color = AppColors.blue,
                            fontSize = TextStyles.text12.fontSize,
                            fontWeight = FontWeight.Bold
                        )
                    ) {
                        append(privacyText)
                    }
                }
            }
        }
        
        // The whole label is also clickable and calls onCheckedChange, so tapping the sentence
        // toggles consent like tapping the image.
        Text(
            annotatedString,
            modifier = Modifier.clickable { onCheckedChange() },
            style = TextStyles.text12
        )
    }
}

@Preview
@Composable
private fun AgreementCheckboxPreview() {
    // The preview keeps its own state because AgreementCheckbox does not store checked.
    var checked by remember { mutableStateOf(false) }
    
    AgreementCheckbox(
        checked = checked,
        onCheckedChange = { checked = !checked },
        onTermsClick = { },
        onPrivacyClick = { }
    )
}
