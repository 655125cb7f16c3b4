/*
 * Composable UI pieces written directly against the Compose runtime. Each public function opens a
 * restart group and folds the caller's change bits and composer.changed() results into a dirty
 * mask. It skips when nothing differs; otherwise it fills in defaults, emits its nodes and
 * registers a retry lambda that re-runs it with the resolved arguments. AboutScreen renders styled
 * help text; EditableTextField hosts an AppCompatEditText in a Row beside an icon; ImageSelector
 * places two to four drawables over a background in a ConstraintLayout; TypeIconButton and
 * ActionIcon draw clickable icons. Group starts and ends must stay paired in nesting order.
 */
package telrobex.ui.screens;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.core.content.res.ResourcesCompat;
import androidx.appcompat.widget.AppCompatEditText;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Objects;

import layout.PaddingKt;
import layout.SizeKt;

import app.game.AppPackage;
import app.game.UiUtilsKt;
import support.UpdaterHelpers;
import text.TextStyles;

/**
 * Holds only static functions; any state they keep lives in the Composer's remembered slots, not
 * in fields.
 */
public final class ScreenComposablesKt {
    /**
     * Builds one AnnotatedString from four string resources, each under its own span style, and
     * shows it in a single Text. It takes no parameters, so the only reason to re-run the body is
     * a forced recomposition.
     */
    public static final void AboutScreen(Composer composer, int changed) {
        Composer _composer = composer.startRestartGroup(-1566823318);
        // With no parameters, changed is 0 unless the retry path set bit 0; skipping is then
        // allowed whenever the composer reports it is skipping.
        if (changed == 0 && _composer.getSkipping()) {
            _composer.skipToGroupEnd();
        } else {
            _composer.startReplaceableGroup(-64384960);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            _composer.startReplaceableGroup(-64384925);
            long titleColor = material.ColorsKt.getOnBackground(_composer.consume(ColorsKt.getLocalColors()));
            long titleSize = TextUnitKt.getSp(26);
            FontWeight.Companion weightCompanion = FontWeight.Companion;
            FontWeight titleWeight = weightCompanion.getBold();
            // pushStyle returns an index, and pop(index) closes that span. Only the text appended
            // between the two calls gets the 26 sp bold style.
            int titleStyle = builder.pushStyle(TextStyles.spanStyle(titleColor, titleSize, titleWeight));
            // The finally block closes the span even if stringResource throws, so the builder is
            // never left with an open style.
            try {
                builder.append(StringResources_androidKt.stringResource(com.game.telrobex.virusvsvirus.R.string.about_the_game, _composer, 0));
            } finally {
                builder.pop(titleStyle);
            }
            _composer.endReplaceableGroup();
            // The separators are appended outside any pushed style, so they carry only default
            // span attributes.
            builder.append("\n\n");
            _composer.startReplaceableGroup(-64384654);
            Color.Companion colorCompanion = Color.Companion;
            // The body colour is a fixed black rather than a theme colour, unlike the title and
            // rules headers, which read onBackground from LocalColors.
            long bodyColor = graphics.Color.BLACK;
            long bodySize = TextUnitKt.getSp(18);
            FontWeight bodyWeight = weightCompanion.getMedium();
            int infoStyle = builder.pushStyle(TextStyles.spanStyle(bodyColor, bodySize, bodyWeight));
            try {
                builder.append(StringResources_androidKt.stringResource(com.game.telrobex.virusvsvirus.R.string.about_info, _composer, 0));
            } finally {
                builder.pop(infoStyle);
            }
            _composer.endReplaceableGroup();
            builder.append("\n\n");
            _composer.startReplaceableGroup(-64384404);
            // LocalColors is consumed again inside this group; the value read for the title is not
            // reused, so each replaceable group reads the local on its own.
            long rulesColor = material.ColorsKt.getOnBackground(_composer.consume(ColorsKt.getLocalColors()));
            long rulesSize = TextUnitKt.getSp(24);
            FontWeight rulesWeight = weightCompanion.getSemiBold();
            int rulesStyle = builder.pushStyle(TextStyles.spanStyle(rulesColor, rulesSize, rulesWeight));
            try {
                builder.append(StringResources_androidKt.stringResource(com.game.telrobex.virusvsvirus.R.string.rules, _composer, 0));
            } finally {
                builder.pop(rulesStyle);
            }
            _composer.endReplaceableGroup();
            builder.append("\n\n");
            // The instruction section reuses bodyColor and bodyWeight at 18 sp and has no
            // replaceable group of its own; it sits in the outer group opened before the builder.
            long instructionSize = TextUnitKt.getSp(18);
            int instructionStyle = builder.pushStyle(TextStyles.spanStyle(bodyColor, instructionSize, bodyWeight));
            try {
                builder.append(StringResources_androidKt.stringResource(com.game.telrobex.virusvsvirus.R.string.instruction, _composer, 0));
            } finally {
                builder.pop(instructionStyle);
            }
            // The builder contents (text, then span, paragraph and annotation ranges) are finished
            // against the final text length.
            AnnotatedString annotatedText = builder.toAnnotatedString();
            _composer.endReplaceableGroup();
            // Passes 48 as the changed mask for the modifier slot, marking the padding modifier as
            // static for Text's own skipping.
            material.TextKt.Text(annotatedText, PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 16, 7), 0L, 0L, null, null, null, 0L, null,
                    new style.TextAlign(3), 0L, 0, false, 0, null, null, null, _composer, 48, 0, 130556);
        }
        // endRestartGroup returns null when this body cannot be recomposed on its own; otherwise
        // the lambda below is stored to re-run it.
        ScopeUpdateScope scope = _composer.endRestartGroup();
        if (scope != null) {
            final class AboutScreenRetry extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0; the changedArg supplied by the runtime is read and
                    // discarded.
                    ScreenComposablesKt.AboutScreen(nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public AboutScreenRetry() {
                    super(2);
                }
            }
            scope.updateScope(new AboutScreenRetry());
        }
    }

    /**
     * Shows a single-line AppCompatEditText inside a Row, with a drawable either before or after
     * it depending on iconAtEnd. defaults carries one bit per optional argument: 0x10 modifier,
     * 0x20 iconModifier, 0x40 verticalPadding, 0x80 imeOption, 0x100 horizontalPadding, 0x200
     * textSize, 0x800 onClick, plus lower bits for the required ones. changed and changed1 carry
     * the caller's 3-bit-per-parameter change slots, ten in the first mask and two in the second.
     */
    @SuppressLint("SoonBlockedPrivateApi")
    public static final void EditableTextField(int icon, boolean iconAtEnd, String defaultText, MutableState<String> textState,
            Modifier modifier, Modifier iconModifier, int verticalPadding, int imeOption, int horizontalPadding,
            int textSize, Function1<? super Boolean, Unit> onFocusGain, Function0<Unit> onClick, Composer composer, int changed,
            int changed1, int defaults) {
        // dirty collects one 3-bit slot per parameter, starting at bit 1. 0b010 means unchanged,
        // 0b100 means changed and 0b110 means a default is used. For example, icon lives in 0xe:
        // unchanged gives 2, changed gives 4 and defaulted gives 6.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(defaultText, "defaultText");
        Intrinsics.checkNotNullParameter(textState, "textState");
        Intrinsics.checkNotNullParameter(onFocusGain, "onFocusGain");
        Composer _composer = composer.startRestartGroup(947044787);
        // A slot is only computed here when the caller left it at zero. If the caller already
        // filled the slot, its bits are kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (_composer.changed(icon) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= _composer.changed(iconAtEnd) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= _composer.changed(defaultText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= _composer.changed(textState) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= _composer.changed(modifier) ? 16384 : 8192;
        }
        int iconModifierDefault = defaults & 0x20;
        if (iconModifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= _composer.changed(iconModifier) ? 131072 : 65536;
        }
        int verticalPaddingDefault = defaults & 0x40;
        if (verticalPaddingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= _composer.changed(verticalPadding) ? 1048576 : 524288;
        }
        // imeOption has no separate static branch. A defaulted imeOption is first marked unchanged
        // (0x400000); that slot is cleared again later, when the default value 6 is substituted.
        if ((0x1c00000 & changed) == 0) {
            dirty |= (defaults & 0x80) == 0 && _composer.changed(imeOption) ? 8388608 : 4194304;
        }
        int horizontalPaddingDefault = defaults & 0x100;
        if (horizontalPaddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= _composer.changed(horizontalPadding) ? 67108864 : 33554432;
        }
        int textSizeDefault = defaults & 0x200;
        if (textSizeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= _composer.changed(textSize) ? 536870912 : 268435456;
        }
        // dirty1 uses the same slot layout for the two parameters that do not fit in the first
        // 32-bit mask: onFocusGain at 0xe and onClick at 0x70.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (_composer.changed(onFocusGain) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onClickDefault = defaults & 0x800;
        if (onClickDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= _composer.changed(onClick) ? 32 : 16;
        }
        Modifier fieldModifier;
        Modifier iconMod;
        Function0 action;
        // The mask keeps bit 0 and the low and high bits of every slot; 0x12492492 requires each
        // slot to read 0b010 or 0b110 and bit 0 to be clear. So the body is skipped only when no
        // argument changed and the call is not a forced retry. Example: a changed textState makes
        // its slot 0x1000, which fails the test.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && _composer.getSkipping()) {
            _composer.skipToGroupEnd();
            fieldModifier = modifier;
            iconMod = iconModifier;
            action = onClick;
        } else {
            _composer.startDefaults();
            // Bit 0 set means a retry with already-resolved arguments. Unless the composer marks
            // defaults invalid, the default block is skipped and the passed values are used as
            // they are.
            if ((changed & 1) != 0 && !_composer.getDefaultsInvalid()) {
                _composer.skipToGroupEnd();
                fieldModifier = modifier;
                iconMod = iconModifier;
                action = onClick;
                // When imeOption was defaulted, its slot is cleared even on this path, so the slot
                // does not claim a comparison against a value that came from a default.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                // The defaults are the empty Modifier for both modifiers, 10 for both paddings, 12
                // for the text size and EmptyAction for onClick; imeOption defaults to 6 below.
                fieldModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                iconMod = iconModifierDefault != 0 ? Modifier.Companion : iconModifier;
                verticalPadding = verticalPaddingDefault != 0 ? 10 : verticalPadding;
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    imeOption = 6;
                }
                horizontalPadding = horizontalPaddingDefault != 0 ? 10 : horizontalPadding;
                textSize = textSizeDefault != 0 ? 12 : textSize;
                action = onClickDefault != 0 ? EmptyAction.INSTANCE : onClick;
            }
            _composer.endDefaults();
            _composer.startReplaceableGroup(-1059476185);
            // Prefers LocalSoftwareKeyboardController. When that is null, it wraps
            // LocalTextInputService in a DelegatingSoftwareKeyboardController. When both are null,
            // the controller passed to the editor listener is null.
            SoftwareKeyboardController keyboardController = _composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            if (keyboardController == null) {
                _composer.startReplaceableGroup(1835581880);
                TextInputService inputService = _composer.consume(CompositionLocalsKt.getLocalTextInputService());
                if (inputService == null) {
                    _composer.endReplaceableGroup();
                    keyboardController = null;
                } else {
                    // The wrapper is remembered and rebuilt only when inputService differs from
                    // the last composition or nothing is stored yet.
                    _composer.startReplaceableGroup(1157296644);
                    boolean serviceChanged = _composer.changed(inputService);
                    Object cachedController = _composer.rememberedValue();
                    if (serviceChanged || cachedController == Composer.Companion.getEmpty()) {
                        cachedController = new DelegatingSoftwareKeyboardController(inputService);
                        _composer.updateRememberedValue(cachedController);
                    }
                    _composer.endReplaceableGroup();
                    keyboardController = (DelegatingSoftwareKeyboardController) cachedController;
                    _composer.endReplaceableGroup();
                }
            }
            _composer.endReplaceableGroup();
            // The Row is padded vertically by verticalPadding, fills the width, and takes its
            // height from its content.
            Modifier rowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(PaddingKt.padding(Modifier.Companion, 0.0F, verticalPadding, 1), 0.0F, 1), null, false, 3);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.getSpaceEvenly();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            _composer.startReplaceableGroup(693286680);
            // SpaceEvenly spreads the icon and the field across the full width, and both are
            // centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, _composer, 54);
            _composer.startReplaceableGroup(-1323940314);
            Density density = _composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = _composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = _composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(rowModifier);
            if (!(_composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A node is created only while the composer is inserting new content; otherwise the
            // existing node is reused. The setters that follow push the measure policy, density,
            // layout direction and view configuration into it.
            _composer.startReusableNode();
            if (_composer.getInserting()) {
                _composer.createNode(nodeFactory);
            } else {
                _composer.useNode();
            }
            _composer.disableReusing();
            Objects.requireNonNull(nodeCompanion);
            UpdaterHelpers.set(_composer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            UpdaterHelpers.set(_composer, density, nodeCompanion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            UpdaterHelpers.set(_composer, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Objects.requireNonNull(nodeCompanion);
            SkippableUpdater<ComposeUiNode> skippableUpdate = UpdaterHelpers.applyViewConfiguration(_composer, viewConfiguration, nodeCompanion.getSetViewConfiguration(), _composer);
            // Applies the materialized row modifier to the node before any child is emitted.
            content.invoke(skippableUpdate, _composer, 0);
            _composer.startReplaceableGroup(2058660585);
            _composer.startReplaceableGroup(-678309503);
            _composer.startReplaceableGroup(1255061264);
            // The icon is emitted either here or after the AndroidView, never in both places, so
            // the Row always holds exactly two children.
            if (!iconAtEnd) {
                IconImage(icon, iconMod, dirty, _composer);
            }
            _composer.endReplaceableGroup();
            // These eight values are the ones captured by the view factory; a change to any of
            // them builds a new factory instance.
            Object[] keys = new Object[8];
            Integer imeKey = imeOption;
            int keyIndex = 0;
            keys[0] = imeKey;
            keys[1] = horizontalPadding;
            keys[2] = textState;
            keys[3] = onFocusGain;
            keys[4] = textSize;
            keys[5] = action;
            keys[6] = keyboardController;
            keys[7] = defaultText;
            _composer.startReplaceableGroup(-568225417);
            boolean keysChanged = false;
            // Uses |= rather than ||, so changed() runs for all eight keys on every pass and the
            // composer's slot positions stay the same from one composition to the next.
            for (; keyIndex < 8; keyIndex++) {
                keysChanged |= _composer.changed(keys[keyIndex]);
            }
            Object factory = _composer.rememberedValue();
            if (keysChanged || factory == Composer.Companion.getEmpty()) {
                // Copies the current values into locals that the factory class captures, so it
                // keeps the values from the composition that built it.
                int fieldImeOption = imeOption;
                int fieldPadding = horizontalPadding;
                int fieldTextSize = textSize;
                Function0 fieldAction = action;
                SoftwareKeyboardController fieldKeyboard = keyboardController;
                // Builds and configures the EditText. The text state, focus callback, editor
                // action and keyboard controller are handed to the listener objects attached
                // below.
                final class FieldFactory extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object contextArg) {
                        Context context = (Context) contextArg;
                        Intrinsics.checkNotNullParameter(context, "context");
                        AppCompatEditText editText = new AppCompatEditText(context, null);
                        int ime = fieldImeOption;
                        int padding = fieldPadding;
                        int sizeSp = fieldTextSize;
                        String initialText = defaultText;
                        MutableState<String> state = textState;
                        Function1<? super Boolean, Unit> focusCallback = onFocusGain;
                        Function0<Unit> editorAction = fieldAction;
                        SoftwareKeyboardController keyboard = fieldKeyboard;
                        editText.setBackgroundResource(2131165328);
                        editText.setSingleLine();
                        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT in both directions.
                        editText.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                        Resources resources = context.getResources();
                        // Resources.getColor(int, Theme) exists from API 23; older devices fall
                        // back to the single-argument overload.
                        editText.setTextColor(Build.VERSION.SDK_INT >= 23
                                ? resources.getColor(com.game.telrobex.virusvsvirus.R.color.teal_200, null)
                                : resources.getColor(com.game.telrobex.virusvsvirus.R.color.teal_200));
                        editText.setMaxLines(1);
                        // The length filter caps input at 10 characters, including text typed by
                        // the user.
                        editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(10)});
                        editText.setImeOptions(ime);
                        // setPadding takes pixels, so horizontalPadding is applied in px here,
                        // unlike textSize, which is applied in sp.
                        editText.setPadding(padding, 0, padding, 0);
                        // 17 is Gravity.CENTER, so the text is centred both ways inside the field.
                        editText.setGravity(17);
                        // The watcher is attached before setText, so it also observes the initial
                        // text written a few lines below.
                        editText.addTextChangedListener(new TextStateWatcher(state));
                        editText.setOnFocusChangeListener(new FocusChangeForwarder(editText, focusCallback));
                        // Unit 1 is TypedValue.COMPLEX_UNIT_SP, so textSize is read as scaled
                        // pixels.
                        editText.setTextSize(1, sizeSp);
                        editText.setOnEditorActionListener(new EditorActionHandler(editorAction, keyboard));
                        editText.setText(new SpannableStringBuilder(initialText));
                        editText.setTypeface(ResourcesCompat.getFont(context, com.game.telrobex.virusvsvirus.R.font.grandstander_semi_bold));
                        return editText;
                    }

                    public FieldFactory() {
                        super(1);
                    }
                }
                factory = new FieldFactory();
                _composer.updateRememberedValue(factory);
            }
            _composer.endReplaceableGroup();
            Function1 viewFactory = (Function1) factory;
            // The update lambda is remembered, and a new one is built only when defaultText
            // changes or nothing is stored yet.
            _composer.startReplaceableGroup(1157296644);
            boolean textChanged = _composer.changed(defaultText);
            Object updater = _composer.rememberedValue();
            if (textChanged || updater == Composer.Companion.getEmpty()) {
                final class FieldUpdater extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object view) {
                        AppCompatEditText editText = (AppCompatEditText) view;
                        Intrinsics.checkNotNullParameter(editText, "it");
                        // Writes defaultText into the field again and moves the cursor to the end.
                        // String.valueOf turns a null getText() into a string instead of failing.
                        editText.setText(defaultText);
                        editText.setSelection(String.valueOf(editText.getText()).length());
                        return Unit.INSTANCE;
                    }

                    public FieldUpdater() {
                        super(1);
                    }
                }
                updater = new FieldUpdater();
                _composer.updateRememberedValue(updater);
            }
            _composer.endReplaceableGroup();
            // dirty >> 9 & 0x70 moves the modifier slot from 0xe000 to AndroidView's second slot
            // at 0x70. For example, a defaulted modifier 0x6000 becomes 0x30.
            AndroidView_androidKt.AndroidView(viewFactory, fieldModifier, (Function1) updater, _composer, dirty >> 9 & 0x70, 0);
            if (iconAtEnd) {
                IconImage(icon, iconMod, dirty, _composer);
            }
            // These closing calls match the groups opened before the Row in reverse order, with
            // endNode closing the Row's layout node.
            _composer.endReplaceableGroup();
            _composer.endReplaceableGroup();
            _composer.endNode();
            _composer.endReplaceableGroup();
            _composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = _composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved values, not the raw arguments, so a retry reuses the same
            // defaults; because bit 0 is set, it also bypasses the default block.
            Modifier retryModifier = fieldModifier;
            Modifier retryIconModifier = iconMod;
            int retryVerticalPadding = verticalPadding;
            int retryImeOption = imeOption;
            int retryHorizontalPadding = horizontalPadding;
            int retryTextSize = textSize;
            Function0 retryAction = action;
            final class FieldRetry extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ScreenComposablesKt.EditableTextField(icon, iconAtEnd, defaultText, textState, retryModifier,
                            retryIconModifier, retryVerticalPadding, retryImeOption, retryHorizontalPadding,
                            retryTextSize, onFocusGain, retryAction, nextComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }

                public FieldRetry() {
                    super(2);
                }
            }
            scope.updateScope(new FieldRetry());
        }
    }

    /**
     * Draws a square, press-scaled box holding a background drawable and a ConstraintLayout with
     * two to four images. layoutType picks the bias table and how many images appear: type 3 shows
     * three, type 4 shows four, and any other value shows two. imagesArray must therefore hold at
     * least that many entries, or get() throws IndexOutOfBoundsException.
     */
    public static final void ImageSelector(int size, Modifier modifier, int layoutType, ArrayList<Integer> imagesArray,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer _composer = composer.startRestartGroup(-2125882177);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (_composer.changed(size) ? 4 : 2) | changed;
        }
        // The modifier's slot is set here, but its value only changes to Modifier.Companion in the
        // default block below.
        int modifierDefault = defaults & 2;
        Modifier boxModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            boxModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            boxModifier = modifier;
            dirty |= _composer.changed(modifier) ? 32 : 16;
        } else {
            boxModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= _composer.changed(layoutType) ? 256 : 128;
        }
        // The images list never gets a changed() comparison. When it is passed explicitly its slot
        // stays zero, which later prevents skipping.
        int imagesDefault = defaults & 8;
        if (imagesDefault != 0) {
            dirty |= 0x400;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= _composer.changed(onClick) ? 16384 : 8192;
        }
        ArrayList images;
        // Skipping needs imagesDefault to be 8. For example, a caller-supplied list leaves 0x400
        // unset, so dirty & 0xb6db cannot equal 0x2492 and the body always runs.
        if (imagesDefault == 8 && (dirty & 0xb6db) == 9362 && _composer.getSkipping()) {
            _composer.skipToGroupEnd();
            images = imagesArray;
        } else {
            _composer.startDefaults();
            if ((changed & 1) != 0 && !_composer.getDefaultsInvalid()) {
                _composer.skipToGroupEnd();
                images = imagesArray;
            } else {
                if (modifierDefault != 0) {
                    boxModifier = Modifier.Companion;
                }
                if (imagesDefault != 0) {
                    // The default list holds four drawables, enough for every layout type,
                    // including type 4, which reads index 3.
                    images = CollectionsKt.arrayListOf(new Integer[]{2131165299, 2131165301, 2131165300, 2131165302});
                } else {
                    images = imagesArray;
                }
            }
            _composer.endDefaults();
            // squareSize makes the box size-by-size before the click modifier is added.
            Modifier sizedModifier = SizeKt.squareSize(boxModifier, size);
            // The wrapper is remembered per onClick, so the modifier receives the same function
            // instance until onClick changes.
            _composer.startReplaceableGroup(1157296644);
            boolean clickChanged = _composer.changed(onClick);
            Object clickHandler = _composer.rememberedValue();
            if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                final class SelectorClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    public SelectorClick() {
                        super(0);
                    }
                }
                clickHandler = new SelectorClick();
                _composer.updateRememberedValue(clickHandler);
            }
            _composer.endReplaceableGroup();
            Modifier clickableModifier = UiUtilsKt.pressScaleModifier(sizedModifier, (Function0) clickHandler);
            _composer.startReplaceableGroup(733328855);
            // The Box places children at TopStart; both children fill it, so alignment only
            // matters if one of them is smaller.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, _composer, 0);
            _composer.startReplaceableGroup(-1323940314);
            Density density = _composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = _composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = _composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(clickableModifier);
            if (!(_composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            _composer.startReusableNode();
            if (_composer.getInserting()) {
                _composer.createNode(nodeFactory);
            } else {
                _composer.useNode();
            }
            _composer.disableReusing();
            Objects.requireNonNull(nodeCompanion);
            UpdaterHelpers.set(_composer, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            UpdaterHelpers.set(_composer, density, nodeCompanion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            UpdaterHelpers.set(_composer, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Objects.requireNonNull(nodeCompanion);
            SkippableUpdater<ComposeUiNode> skippableUpdate = UpdaterHelpers.applyViewConfiguration(_composer, viewConfiguration, nodeCompanion.getSetViewConfiguration(), _composer);
            content.invoke(skippableUpdate, _composer, 0);
            _composer.startReplaceableGroup(2058660585);
            _composer.startReplaceableGroup(-2137368960);
            // Horizontal biases by layout type: 1 gives {0.275, 0.725}, 2 gives {0.725, 0.275}, 3
            // gives {0.5, 0.275, 0.725}, and anything else gives {0.275, 0.725, 0.275, 0.725}. In
            // type 3, for example, the first image is centred on the upper row and the second and
            // third sit left and right on the lower row.
            Float[] biases = layoutType != 1
                    ? layoutType != 2
                    ? layoutType != 3
                    ? new Float[]{Float.valueOf(0.275F), Float.valueOf(0.725F), Float.valueOf(0.275F),
                    Float.valueOf(0.725F)}
                    : new Float[]{Float.valueOf(0.5F), Float.valueOf(0.275F), Float.valueOf(0.725F)}
                    : new Float[]{Float.valueOf(0.725F), Float.valueOf(0.275F)}
                    : new Float[]{Float.valueOf(0.275F), Float.valueOf(0.725F)};
            Modifier.Companion companion = Modifier.Companion;
            Modifier backgroundModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(companion, 0.0F, 1), 0.0F, 1);
            // The background is emitted before the constraint layout, so it is drawn under the
            // images.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165296, _composer, 0), null, backgroundModifier, null, null, 0.0F, null, _composer, 440, 120);
            Modifier layoutModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(companion, 0.0F, 1), 0.0F, 1);
            _composer.startReplaceableGroup(-270266960);
            // Measurer, ConstraintLayoutScope and the Boolean state are each created once, when
            // their slot is empty, and then kept for the life of this call site.
            _composer.startReplaceableGroup(-3687241);
            Object cachedMeasurer = _composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedMeasurer == empty) {
                cachedMeasurer = new Measurer(_composer.consume(CompositionLocalsKt.getLocalDensity()));
                _composer.updateRememberedValue(cachedMeasurer);
            }
            _composer.endReplaceableGroup();
            Measurer measurer = (Measurer) cachedMeasurer;
            _composer.startReplaceableGroup(-3687241);
            Object cachedScope = _composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = new ConstraintLayoutScope();
                _composer.updateRememberedValue(cachedScope);
            }
            _composer.endReplaceableGroup();
            ConstraintLayoutScope constraintScope = (ConstraintLayoutScope) cachedScope;
            _composer.startReplaceableGroup(-3687241);
            Object cachedState = _composer.rememberedValue();
            if (cachedState == empty) {
                // A Boolean state, starting at false, is passed to the measure-policy helper
                // together with the scope and measurer.
                cachedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                _composer.updateRememberedValue(cachedState);
            }
            _composer.endReplaceableGroup();
            // The helper returns a pair: the measure policy for MultiMeasureLayout and a callback
            // that SelectorContent invokes when the helpers hash changes.
            Pair policyPair = constraints.ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, constraintScope, (MutableState) cachedState, measurer, _composer, 4544);
            MeasurePolicy layoutPolicy = (MeasurePolicy) policyPair.getFirst();
            Function0 onHelpersChanged = (Function0) policyPair.getSecond();
            ArrayList selectorImages = images;
            Float[] selectorBiases = biases;
            // Attaches the measurer to the layout's semantics as its design info provider.
            final class MeasurerSemantics extends Lambda implements Function1 {
                @Override
                public Object invoke(Object receiver) {
                    SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) receiver;
                    Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                    ToolingUtilsKt.setDesignInfoProvider(semanticsReceiver, measurer);
                    return Unit.INSTANCE;
                }

                public MeasurerSemantics() {
                    super(1);
                }
            }
            // Declares the images inside the constraint scope. scope.reset() runs before any image
            // is declared, so each composition starts from empty constraints.
            final class SelectorContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // & binds tighter than ^, so this reads (changed & 0xb) == 2: the content is
                    // unchanged and bit 0 is clear.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        ConstraintLayoutScope scope = constraintScope;
                        // The counter is read before scope.reset() and compared after all images are
                        // declared. If it differs, onHelpersChanged is called.
                        int previousHelpers = scope.getHelpersHashCode();
                        scope.reset();
                        ConstraintLayoutScope refs = constraintScope;
                        int type = layoutType;
                        // integer division, as in the layout sizing
                        float imageSize = (3 <= type && type < 5) ? size * 10 / 35 : size / 3;
                        // The first image, at index 0, is always drawn and positioned by
                        // TopImageConstraint in the upper row.
                        Object firstImage = selectorImages.get(0);
                        Intrinsics.checkNotNullExpressionValue(firstImage, "imagesArray[0]");
                        Painter firstPainter = PainterResources_androidKt.painterResource(((Number) firstImage).intValue(), contentComposer, 0);
                                    Modifier.Companion imageCompanion = Modifier.Companion;
                        ImageKt.Image(firstPainter, null,
                                refs.constrainAs(SizeKt.squareSize(imageCompanion, imageSize), refs.createRef(), new TopImageConstraint(selectorBiases)),
                                null, null, 0.0F, null, contentComposer, 56, 120);
                        contentComposer.startReplaceableGroup(-2617239);
                        // Only type 4 reads index 3, placing it in the upper row at biases[1] to
                        // complete a 2 by 2 grid.
                        if (layoutType == 4) {
                            Object fourthImage = selectorImages.get(3);
                            Intrinsics.checkNotNullExpressionValue(fourthImage, "imagesArray[3]");
                            ImageKt.Image(PainterResources_androidKt.painterResource(((Number) fourthImage).intValue(), contentComposer, 0), null,
                                    refs.constrainAs(SizeKt.squareSize(imageCompanion, imageSize), refs.createRef(), new UpperImageConstraint(selectorBiases)),
                                    null, null, 0.0F, null, contentComposer, 56, 120);
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.startReplaceableGroup(-2616729);
                        int lowerType = layoutType;
                        // Types 3 and 4 read index 2 and place it in the lower row at biases[2].
                        if (3 <= lowerType && lowerType < 5) {
                            Object thirdImage = selectorImages.get(2);
                            Intrinsics.checkNotNullExpressionValue(thirdImage, "imagesArray[2]");
                            ImageKt.Image(PainterResources_androidKt.painterResource(((Number) thirdImage).intValue(), contentComposer, 0), null,
                                    refs.constrainAs(SizeKt.squareSize(imageCompanion, imageSize), refs.createRef(), new LowerImageConstraint(selectorBiases)),
                                    null, null, 0.0F, null, contentComposer, 56, 120);
                        }
                        contentComposer.endReplaceableGroup();
                        // The second image, at index 1, is always drawn in the lower row at
                        // biases[1]. For types 1 and 2 this gives a diagonal with the first image.
                        Object secondImage = selectorImages.get(1);
                        Intrinsics.checkNotNullExpressionValue(secondImage, "imagesArray[1]");
                        ImageKt.Image(PainterResources_androidKt.painterResource(((Number) secondImage).intValue(), contentComposer, 0), null,
                                refs.constrainAs(SizeKt.squareSize(imageCompanion, imageSize), refs.createRef(), new BottomImageConstraint(selectorBiases)),
                                null, null, 0.0F, null, contentComposer, 56, 120);
                        if (constraintScope.getHelpersHashCode() != previousHelpers) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }

                public SelectorContent() {
                    super(2);
                }
            }
            // 48 marks the content lambda's slot as static. The composableLambda is keyed so that
            // its identity survives recompositions.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(layoutModifier, false, new MeasurerSemantics()),
                    (Function2) ComposableLambdaKt.composableLambda(_composer, -819890231, true, new SelectorContent()), layoutPolicy, _composer, 48, 0);
            _composer.endReplaceableGroup();
            _composer.endReplaceableGroup();
            _composer.endReplaceableGroup();
            _composer.endNode();
            _composer.endReplaceableGroup();
            _composer.endReplaceableGroup();
        }
        // The retry reuses the resolved modifier and image list, so a defaulted list is not
        // rebuilt on the retry path.
        ScopeUpdateScope scope = _composer.endRestartGroup();
        if (scope != null) {
            Modifier retryModifier = boxModifier;
            ArrayList retryImages = images;
            final class ImageSelectorRetry extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ScreenComposablesKt.ImageSelector(size, retryModifier, layoutType, retryImages, onClick, nextComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ImageSelectorRetry() {
                    super(2);
                }
            }
            scope.updateScope(new ImageSelectorRetry());
        }
    }

    /**
     * Draws an icon chosen by the ordinal of appPackage and runs onClick through a remembered
     * wrapper when pressed. Unlike the other functions, it resolves its default modifier without
     * startDefaults.
     */
    public static final void TypeIconButton(Modifier modifier, AppPackage appPackage, Function0<Unit> onClick, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(appPackage, "type");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer _composer = composer.startRestartGroup(-886820603);
        int modifierDefault = defaults & 1;
        Modifier iconModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            iconModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            iconModifier = modifier;
            dirty = (_composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            iconModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= _composer.changed(appPackage) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= _composer.changed(onClick) ? 256 : 128;
        }
        // 0x2db covers bit 0 and three slots; 0x92 requires all three to be unchanged or default.
        if ((dirty & 0x2db) == 146 && _composer.getSkipping()) {
            _composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                    iconModifier = Modifier.Companion;
            }
            // Ordinals 0, 1 and 2 each map to their own drawable, and each opens a distinct
            // replaceable group. Any other ordinal throws NoWhenBranchMatchedException after
            // closing its empty group.
            int ordinal = appPackage.ordinal();
            int iconRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        _composer.startReplaceableGroup(937405302);
                        _composer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    _composer.startReplaceableGroup(937407167);
                    iconRes = 2131165297;
                } else {
                    _composer.startReplaceableGroup(937407087);
                    iconRes = 2131165287;
                }
            } else {
                _composer.startReplaceableGroup(937407007);
                iconRes = 2131165295;
            }
            Painter painter = PainterResources_androidKt.painterResource(iconRes, _composer, 0);
            _composer.endReplaceableGroup();
            _composer.startReplaceableGroup(1157296644);
            boolean clickChanged = _composer.changed(onClick);
            Object clickHandler = _composer.rememberedValue();
            // The labelled block jumps past the rebuild when onClick is unchanged and a wrapper is
            // already stored; otherwise it creates and remembers a new one.
            cache: {
                if (!clickChanged) {
                    if (clickHandler != Composer.Companion.getEmpty()) {
                        break cache;
                    }
                }
                final class TypeIconClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    public TypeIconClick() {
                        super(0);
                    }
                }
                clickHandler = new TypeIconClick();
                _composer.updateRememberedValue(clickHandler);
            }
            _composer.endReplaceableGroup();
            // The empty content description and the compact press-scale modifier are passed on
            // together with the remembered click wrapper.
            ImageKt.Image(painter, "", UiUtilsKt.pressScaleModifierCompact(iconModifier, (Function0) clickHandler), null, null, 0.0F, null, _composer, 56, 120);
        }
        ScopeUpdateScope scope = _composer.endRestartGroup();
        if (scope != null) {
            Modifier retryModifier = iconModifier;
            final class TypeIconRetry extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ScreenComposablesKt.TypeIconButton(retryModifier, appPackage, onClick, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public TypeIconRetry() {
                    super(2);
                }
            }
            scope.updateScope(new TypeIconRetry());
        }
    }

    /**
     * Draws an icon filling its modifier and chooses between icon and alternateIcon. The defaults
     * are the play drawable for icon, true for usePrimary, null for alternateIcon and
     * EmptyClickHandler for onClick.
     */
    public static final void ActionIcon(Modifier modifier, int icon, boolean usePrimary, Integer alternateIcon,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer _composer = composer.startRestartGroup(-1917831366);
        int modifierDefault = defaults & 1;
        Modifier iconModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            iconModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            iconModifier = modifier;
            dirty = (_composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            iconModifier = modifier;
        }
        // The icon slot is filled even when icon is defaulted. In that case it reads unchanged
        // (16), and it is cleared below once the default drawable is substituted.
        if ((changed & 0x70) == 0) {
            int iconBits;
            if ((defaults & 2) == 0 && _composer.changed(icon)) {
                iconBits = 32;
            } else {
                iconBits = 16;
            }
            dirty |= iconBits;
        }
        int primaryDefault = defaults & 4;
        if (primaryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= _composer.changed(usePrimary) ? 256 : 128;
        }
        int alternateDefault = defaults & 8;
        Integer alternate;
        if (alternateDefault != 0) {
            dirty |= 0xc00;
            alternate = alternateIcon;
        } else if ((changed & 0x1c00) == 0) {
            alternate = alternateIcon;
            dirty |= _composer.changed(alternateIcon) ? 2048 : 1024;
        } else {
            alternate = alternateIcon;
        }
        int onClickDefault = defaults & 0x10;
        Function0 action;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            action = onClick;
        } else if ((0xe000 & changed) == 0) {
            action = onClick;
            dirty |= _composer.changed(onClick) ? 16384 : 8192;
        } else {
            action = onClick;
        }
        // 0xb6db with 0x2492 requires all five slots to be unchanged or default and bit 0 to be
        // clear before the body is skipped.
        if ((0xb6db & dirty) == 9362 && _composer.getSkipping()) {
            _composer.skipToGroupEnd();
        } else {
            _composer.startDefaults();
            Painter chosen = null;
            if ((changed & 1) != 0 && !_composer.getDefaultsInvalid()) {
                _composer.skipToGroupEnd();
                // On the retry path, a defaulted icon still has its slot cleared, so the painter
                // call below gets no change hint for it.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                            iconModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    icon = com.game.telrobex.virusvsvirus.R.drawable.ic_play_try;
                    dirty &= ~0x70;
                }
                if (primaryDefault != 0) {
                    usePrimary = true;
                }
                if (alternateDefault != 0) {
                    alternate = null;
                }
                if (onClickDefault != 0) {
                    action = EmptyClickHandler.INSTANCE;
                }
            }
            _composer.endDefaults();
            _composer.startReplaceableGroup(-649732269);
            // The alternate is used only when it is non-null and usePrimary is false. For example,
            // usePrimary false with a non-null alternate draws the alternate, while a null
            // alternate always draws icon.
            if (alternate != null) {
                alternate.intValue();
                if (usePrimary) {
                    _composer.startReplaceableGroup(-1630815575);
                    // dirty >> 3 & 0xe moves the icon slot from 0x70 into painterResource's first
                    // slot; the alternate branch shifts 0x1c00 by 9 for the same purpose.
                    chosen = PainterResources_androidKt.painterResource(icon, _composer, dirty >> 3 & 0xe);
                } else {
                    _composer.startReplaceableGroup(-1630815520);
                    chosen = PainterResources_androidKt.painterResource(alternate, _composer, dirty >> 9 & 0xe);
                }
                _composer.endReplaceableGroup();
            }
            _composer.endReplaceableGroup();
            _composer.startReplaceableGroup(-649732289);
            // When no alternate was chosen, icon is loaded here in its own group, which keeps the
            // slot layout the same whichever branch ran above.
            Painter painter = chosen == null ? PainterResources_androidKt.painterResource(icon, _composer, dirty >> 3 & 0xe) : chosen;
            _composer.endReplaceableGroup();
            Modifier fillModifier = SizeKt.fillMaxSize(iconModifier, 0.0F, 1);
            _composer.startReplaceableGroup(1157296644);
            boolean clickChanged = _composer.changed(action);
            Object clickHandler = _composer.rememberedValue();
            // The wrapper is rebuilt only when action changes or the slot is empty, and it
            // forwards each press to the current action.
            cache: {
                if (!clickChanged) {
                    if (clickHandler != Composer.Companion.getEmpty()) {
                        break cache;
                    }
                }
                Function0 clickAction = action;
                final class ActionIconClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        clickAction.invoke();
                        return Unit.INSTANCE;
                    }

                    public ActionIconClick() {
                        super(0);
                    }
                }
                clickHandler = new ActionIconClick();
                _composer.updateRememberedValue(clickHandler);
            }
            _composer.endReplaceableGroup();
            ImageKt.Image(painter, "", UiUtilsKt.pressScaleModifierCompact(fillModifier, (Function0) clickHandler), null, null, 0.0F, null, _composer, 56, 120);
        }
        // The retry passes the resolved values, including the default drawable and
        // EmptyClickHandler, back in with bit 0 set.
        ScopeUpdateScope scope = _composer.endRestartGroup();
        if (scope != null) {
            Modifier retryModifier = iconModifier;
            int retryIcon = icon;
            boolean retryPrimary = usePrimary;
            Integer retryAlternate = alternate;
            Function0 retryAction = action;
            final class ActionIconRetry extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ScreenComposablesKt.ActionIcon(retryModifier, retryIcon, retryPrimary, retryAlternate, retryAction,
                            nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ActionIconRetry() {
                    super(2);
                }
            }
            scope.updateScope(new ActionIconRetry());
        }
    }

    /**
     * Draws the drawable UiUtilsKt.iconResource returns for icon. dirty >> 9 & 0x380 moves the
     * caller's 0x70000 slot into the third position, e.g. 0x30000 becomes 0x180; 0x38 is always
     * set.
     */
    public static final void IconImage(int icon, Modifier modifier, int dirty, Composer composer) {
        composer.startReplaceableGroup(329637848);
        ImageKt.Image(PainterResources_androidKt.painterResource(UiUtilsKt.iconResource(icon), composer, 0), null, modifier, null, null, 0.0F, null, composer,
                dirty >> 9 & 0x380 | 0x38, 120);
        composer.endReplaceableGroup();
    }
}
