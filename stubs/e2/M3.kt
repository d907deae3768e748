// Twins of the material3 composables whose JVM names are mangled (Color, Dp and TextUnit parameters),
// under plain JVM names so the Java stand-ins in e2 can call them with the flags their callers pass:
// each has the real parameter list and the real defaults, and hands on to the real function.
@file:JvmName("M3")

package e2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.DialogProperties
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

@Composable
@JvmName("icon")
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current) = Icon(imageVector, contentDescription, modifier, tint)

@Composable
@JvmName("horizontalDivider")
fun horizontalDivider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color) = HorizontalDivider(modifier, thickness, color)

@Composable
@JvmName("cardColors")
fun cardColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = contentColorFor(containerColor),
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = contentColor.copy(alpha = 0.38f),
): CardColors = CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

@Composable
@JvmName("buttonColors")
fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified): ButtonColors =
    ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

@Composable
@JvmName("outlinedButtonColors")
fun outlinedButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified): ButtonColors =
    ButtonDefaults.outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

@Composable
@JvmName("textButtonColors")
fun textButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified): ButtonColors =
    ButtonDefaults.textButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

@Composable
@JvmName("circularProgressIndicator")
fun circularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

/** LinearProgressIndicator(progress, modifier) with every other parameter at its default. */
@Composable
@JvmName("linearProgressIndicator")
fun linearProgressIndicator(progress: () -> Float, modifier: Modifier) =
    LinearProgressIndicator(progress = progress, modifier = modifier)

@Composable
@JvmName("surface")
fun surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("topAppBar")
fun topAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("topAppBarColors")
fun topAppBarColors(
    containerColor: Color = Color.Unspecified,
    scrolledContainerColor: Color = Color.Unspecified,
    navigationIconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    actionIconContentColor: Color = Color.Unspecified,
): TopAppBarColors = TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
    titleContentColor, actionIconContentColor)

@Composable
@JvmName("scaffold")
fun scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
    contentColor, contentWindowInsets, content)

@Composable
@JvmName("fabWithContent")
fun fabWithContent(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = FloatingActionButtonDefaults.shape,
    containerColor: Color = FloatingActionButtonDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content)

/** TabRow(selectedTabIndex, modifier, containerColor, contentColor, tabs) with the default indicator and divider. */
@Composable
@JvmName("tabRow")
fun tabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = androidx.compose.material3.TabRowDefaults.primaryContainerColor,
    contentColor: Color = androidx.compose.material3.TabRowDefaults.primaryContentColor,
    tabs: @Composable () -> Unit,
) = TabRow(selectedTabIndex = selectedTabIndex, modifier = modifier, containerColor = containerColor,
    contentColor = contentColor, tabs = tabs)

/** Tab(selected, onClick, text) with every other parameter at its default. */
@Composable
@JvmName("tab")
fun tab(selected: Boolean, onClick: () -> Unit, text: @Composable (() -> Unit)?) =
    Tab(selected = selected, onClick = onClick, text = text)

/** NavigationBar(content) with every other parameter at its default. */
@Composable
@JvmName("navigationBar")
fun navigationBar(content: @Composable RowScope.() -> Unit) = NavigationBar(content = content)

/** The scope's ExposedDropdownMenu(expanded, onDismissRequest, content), the rest at their defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("exposedDropdownMenu")
fun exposedDropdownMenu(scope: ExposedDropdownMenuBoxScope, expanded: Boolean, onDismissRequest: () -> Unit,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) =
    scope.ExposedDropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, content = content)

@JvmName("borderStroke")
fun borderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)

@Composable
@JvmName("alertDialog")
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties(),
) = AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
    iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)

/** The clickable Surface(onClick, ...). */
@Composable
@JvmName("clickableSurface")
fun clickableSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
    interactionSource, content)

/** DropdownMenu(expanded, onDismissRequest, content) with every other parameter at its default. */
@Composable
@JvmName("dropdownMenu")
fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) =
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, content = content)

/**
 * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation) with the
 * content R8 folded in: the scroll-down arrow icon.
 */
@Composable
@JvmName("floatingActionButton")
fun floatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = FloatingActionButtonDefaults.shape,
    containerColor: Color = FloatingActionButtonDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
) = FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation) {
    // Unlike the real FloatingActionButton, this twin takes no content parameter, so every caller
    // gets the same arrow icon; its content description is null, so screen readers are given no
    // label for it.
    Icon(app.assistant.KeyboardArrowDownIcon.getKeyboardArrowDown().real, contentDescription = null)
}

/**
 * Unlike TopAppBarDefaults.TopAppBarExpandedHeight, which is a Dp, this gives a plain Float
 * holding the height in dp units, so any pixel conversion is left to the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("topAppBarExpandedHeight")
fun topAppBarExpandedHeight(): Float = TopAppBarDefaults.TopAppBarExpandedHeight.value
