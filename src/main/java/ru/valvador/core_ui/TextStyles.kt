/*
 * Defines the app's shared Compose typography: one font family built from bundled font resources,
 * and a set of TextStyle values, all in AppColors.darkBlue. Base styles are written out in full,
 * and their centered, Medium or ExtraBold variants are derived with copy, so each variant keeps
 * every other attribute of its base. Private fields hold the instances and public read-only
 * properties return them, so every caller shares the same objects; because TextStyle is immutable,
 * callers adjust a style with copy rather than changing the shared one.
 */
package ru.valvador.core_ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import ru.valvador.R

object TextStyles {
    /**
     * Compose picks a file from this list by the weight a style asks for. The regular file is
     * registered at the default Normal weight. The medium file is registered twice, so Medium and
     * SemiBold text draw from the same file. No ExtraBold face is listed, so an ExtraBold request
     * falls back to the nearest weight that is listed.
     */
    private val FontFamilyCeraroundpro = FontFamily(
        Font(R.font.cera_round_pro_regular),
        Font(R.font.cera_round_pro_medium, FontWeight.Medium),
        Font(R.font.cera_round_pro_light, FontWeight.Light),
        Font(R.font.cera_round_pro_medium, FontWeight.SemiBold),
        Font(R.font.cera_round_pro_bold, FontWeight.Bold),
    )

    /**
     * Line height is set apart from font size: this 24sp title gets 26sp lines, only 2sp of
     * leading, so wrapped titles sit tightly.
     */
    private val Title = TextStyle(
        color = AppColors.darkBlue,
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamilyCeraroundpro,
        textAlign = TextAlign.Start,
        lineHeight = 26.sp,
    )
    /**
     * Only the alignment changes, so this stays 24sp Medium with 26sp lines; each Center variant
     * below follows the same pattern.
     */
    private val TitleCenter = Title.copy(textAlign = TextAlign.Center)
    /**
     * It keeps the title's 26sp line height with a smaller 20sp font, so wrapped subtitles get 6sp
     * of leading against the title's 2sp.
     */
    private val SubTitle = TextStyle(
        color = AppColors.darkBlue,
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamilyCeraroundpro,
        textAlign = TextAlign.Start,
        lineHeight = 26.sp,
    )
    private val SubTitleCenter = SubTitle.copy(textAlign = TextAlign.Center)
    /**
     * It has the same size, line height and alignment as Text18 and differs only in its Medium
     * weight, so it matches text18Medium.
     */
    private val Button = TextStyle(
        color = AppColors.darkBlue,
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamilyCeraroundpro,
        textAlign = TextAlign.Start,
        lineHeight = 24.sp,
    )
    private val ButtonCenter = Button.copy(textAlign = TextAlign.Center)
    /**
     * The body styles from here to Text8 use Normal weight and shrink in size. Their line heights
     * step down separately: 24sp for sizes 18 to 16, then 20, 16, 12 and 10sp.
     */
    private val Text18 = TextStyle(
        color = AppColors.darkBlue,
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamilyCeraroundpro,
        textAlign = TextAlign.Start,
        lineHeight = 24.sp,
    )
    private val Text18Center = Text18.copy(textAlign = TextAlign.Center)
    private val Text17 = TextStyle(
        color = AppColors.darkBlue,
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamilyCeraroundpro,
        textAlign = TextAlign.Start,
        lineHeight = 24.sp,
    )
    private val Text17Center = Text17.copy(textAlign = TextAlign.Center)
    private val Text16 = TextStyle(
        color = AppColors.darkBlue,
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamilyCeraroundpro,
        textAlign = TextAlign.Start,
        lineHeight = 24.sp,
    )
    private val Text16Center = Text16.copy(textAlign = TextAlign.Center)
    private val Text14 = TextStyle(
        color = AppColors.darkBlue,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamilyCeraroundpro,
        textAlign = TextAlign.Start,
        lineHeight = 20.sp,
    )
    private val Text14Center = Text14.copy(textAlign = TextAlign.Center)
    private val Text12 = TextStyle(
        color = AppColors.darkBlue,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamilyCeraroundpro,
        textAlign = TextAlign.Start,
        lineHeight = 16.sp,
    )
    private val Text12Center = Text12.copy(textAlign = TextAlign.Center)
    private val Text10 = TextStyle(
        color = AppColors.darkBlue,
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamilyCeraroundpro,
        textAlign = TextAlign.Start,
        lineHeight = 12.sp,
    )
    private val Text10Center = Text10.copy(textAlign = TextAlign.Center)
    private val Text8 = TextStyle(
        color = AppColors.darkBlue,
        fontSize = 8.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamilyCeraroundpro,
        textAlign = TextAlign.Start,
        lineHeight = 10.sp,
    )
    private val Text8Center = Text8.copy(textAlign = TextAlign.Center)
    /**
     * Derived from the start-aligned bases, so these Medium variants are start-aligned as well;
     * there is no centered Medium style.
     */
    private val Text18Medium = Text18.copy(fontWeight = FontWeight.Medium)
    private val Text14Medium = Text14.copy(fontWeight = FontWeight.Medium)
    /**
     * The ExtraBold request is served by the nearest listed weight, because the family has no
     * ExtraBold file.
     */
    private val Title800 = Title.copy(fontWeight = FontWeight.ExtraBold)



    /**
     * Each getter returns the stored instance and builds nothing new.
     */
    val title: TextStyle
        get() = Title
    val titleCenter: TextStyle
        get() = TitleCenter
    val subTitle: TextStyle
        get() = SubTitle
    val subTitleCenter: TextStyle
        get() = SubTitleCenter
    val button: TextStyle
        get() = Button
    val buttonCenter: TextStyle
        get() = ButtonCenter
    val text18: TextStyle
        get() = Text18
    val text18Center: TextStyle
        get() = Text18Center
    val text17: TextStyle
        get() = Text17
    val text17Center: TextStyle
        get() = Text17Center
    val text16: TextStyle
        get() = Text16
    val text16Center: TextStyle
        get() = Text16Center
    val text14: TextStyle
        get() = Text14
    val text14Center: TextStyle
        get() = Text14Center
    val text12: TextStyle
        get() = Text12
    val text12Center: TextStyle
        get() = Text12Center
    val text10: TextStyle
        get() = Text10
    val text10Center: TextStyle
        get() = Text10Center
    val text8: TextStyle
        get() = Text8
    val text8Center: TextStyle
        get() = Text8Center
    val text18Medium: TextStyle
        get() = Text18Medium
    val text14Medium: TextStyle
        get() = Text14Medium
    val title800: TextStyle
        get() = Title800
    /**
     * The family is exposed so callers can build their own TextStyle with the same font files.
     */
    val fontFamilyCeraroundpro: FontFamily
        get() = FontFamilyCeraroundpro
}
