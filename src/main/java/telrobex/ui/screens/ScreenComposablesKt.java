package telrobex.ui.screens;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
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
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.r0_2;
import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.platform.u_2;
import androidx.compose.ui.platform.v1_2;

import c0.j_2;
import c0.y2_2;

import app.memory.eh0;
import app.memory.m4_2;
import app.memory.q80;
import app.memory.re;

import e0.q_2;
import e0.u1_2;


import f2.i_2;


import j1.m_2;
import j1.t_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import p1.o_2;
import p1.z_2;

import r1.n_2;


import v.b0_2;
import v.v_2;

import w1.r_2;

import y2.f_2;

import app.game.AppPackage;
import app.game.UiHelpers;

/**
 * Composable screen pieces. Each function builds a dirty bitmask from its change flags and skips
 * the body when the mask allows. Otherwise it draws. It then hands the scope a lambda that calls
 * the same function again with changed | 1.
 */
public final class ScreenComposablesKt {
    /**
     * About text made of four styled sections joined by blank lines into one annotated string.
     * Sizes are 26 for the title, 18 for info, 24 for rules and 18 for instructions. Title and
     * rules take their color from the theme local; info and instructions share bodyColor and
     * bodyWeight.
     */
    public static final void AboutScreen(Composer composer, int changed) {
        Object composerMarker = q_2.a;
        Composer _composer = composer.startRestartGroup(-1566823318);
        // Only a zero change mask can skip. The retry passes changed | 1, so a retried call always
        // rebuilds the text.
        if (changed == 0 && _composer.getSkipping()) {
            _composer.skipToGroupEnd();
        } else {
            _composer.startReplaceableGroup(-64384960);
            int index = 0;
            r1.a_2.a_3 builder = new r1.a_2.a_3(0, 1);
            _composer.startReplaceableGroup(-64384925);
            long titleColor = _composer.consume(j_2.a_5).e();
            long titleSize = a1.b_2.E(26);
            r_2.a_2 weightCompanion = r_2.n;
            r_2 titleWeight = r_2.v;
            int titleStyle = builder.c(new n_2(titleColor, titleSize, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 16376));
            // The style pushed just above is popped in finally, so a failing string lookup cannot
            // leave it open into the next section.
            try {
                builder.a(eh0.o(com.game.telrobex.virusvsvirus.R.string.about_the_game, _composer));
            } finally {
                builder.b(titleStyle);
            }
            _composer.endReplaceableGroup();
            builder.a("\n\n");
            _composer.startReplaceableGroup(-64384654);
            v0.r_2.a_2 colorCompanion = v0.r_2.b;
            long bodyColor = v0.r_2.d;
            long bodySize = a1.b_2.E(18);
            r_2 bodyWeight = r_2.t;
            int infoStyle = builder.c(new n_2(bodyColor, bodySize, bodyWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 16376));
            try {
                builder.a(eh0.o(com.game.telrobex.virusvsvirus.R.string.about_info, _composer));
            } finally {
                builder.b(infoStyle);
            }
            _composer.endReplaceableGroup();
            builder.a("\n\n");
            _composer.startReplaceableGroup(-64384404);
            long rulesColor = _composer.consume(j_2.a_5).e();
            long rulesSize = a1.b_2.E(24);
            r_2 rulesWeight = r_2.u;
            int rulesStyle = builder.c(new n_2(rulesColor, rulesSize, rulesWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 16376));
            try {
                builder.a(eh0.o(com.game.telrobex.virusvsvirus.R.string.rules, _composer));
            } finally {
                builder.b(rulesStyle);
            }
            _composer.endReplaceableGroup();
            builder.a("\n\n");
            // Instructions reuse bodyColor and bodyWeight, so they render like the info paragraph.
            long instructionSize = a1.b_2.E(18);
            int instructionStyle = builder.c(new n_2(bodyColor, instructionSize, bodyWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 16376));
            try {
                builder.a(eh0.o(com.game.telrobex.virusvsvirus.R.string.instruction, _composer));
            } finally {
                builder.b(instructionStyle);
            }
            // The builder contents are copied out by hand: text, then span, paragraph and
            // annotation ranges, each finished against the final text length.
            String text = builder.a.toString();
            Intrinsics.checkNotNullExpressionValue(text, "text.toString()");
            List<r1.a_2.a_3.a_4<n_2>> spanStyles = builder.b;
            int spanCount = spanStyles.size();
            ArrayList<r1.a_2.b_2<n_2>> spanRanges = new ArrayList<>(spanCount);
            int spanLimit = spanStyles.size();
            for (int i = 0; i < spanLimit; i++) {
                spanRanges.add(spanStyles.get(i).a(builder.a.length()));
            }
            List<r1.a_2.a_3.a_4<r1.j_2>> paragraphStyles = builder.c;
            int paragraphCount = paragraphStyles.size();
            ArrayList<r1.a_2.b_2<r1.j_2>> paragraphRanges = new ArrayList<>(paragraphCount);
            int paragraphLimit = paragraphStyles.size();
            for (int i = 0; i < paragraphLimit; i++) {
                paragraphRanges.add(paragraphStyles.get(i).a(builder.a.length()));
            }
            List annotations = builder.d;
            int annotationCount = annotations.size();
            ArrayList annotationRanges = new ArrayList<>(annotationCount);
            int annotationLimit = annotations.size();
            // index starts at 0 from its declaration at the top of the method.
            for (; index < annotationLimit; index++) {
                annotationRanges.add(((r1.a_2.a_3.a_4) annotations.get(index)).a(builder.a.length()));
            }
            r1.a_2 annotatedText = new r1.a_2(text, spanRanges, paragraphRanges, annotationRanges);
            _composer.endReplaceableGroup();
            int modifierMarker = Modifier.j;
            y2_2.b(annotatedText, e.d_2.K(Modifier.Companion, 0.0F, 0.0F, 0.0F, 16, 7), 0L, 0L, null, null, null, 0L, null,
                    new c2.d_2(3), 0L, 0, false, 0, null, null, null, _composer, 48, 0, 130556);
        }
        ScopeUpdateScope scope = _composer.endRestartGroup();
        if (scope != null) {
            final class AboutScreenRetry extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, so the call made here cannot take the skip path.
                    ScreenComposablesKt.AboutScreen(nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public AboutScreenRetry() {
                    super(2);
                }
            }
            scope.updateScope(new AboutScreenRetry());
        }
        Object composerMarkerEnd = q_2.a;
    }

    /**
     * One-line EditText field with an icon before or after it. Defaults selected by bits in
     * defaults: empty modifiers, verticalPadding 10, imeOption 6, horizontalPadding 10, textSize
     * 12, no-op onClick. defaultText, textState and onFocusGain must be non-null.
     */
    @SuppressLint("SoonBlockedPrivateApi")
    public static final void EditableTextField(int icon, boolean iconAtEnd, String defaultText, MutableState<String> textState,
            Modifier modifier, Modifier iconModifier, int verticalPadding, int imeOption, int horizontalPadding,
            int textSize, Function1<? super Boolean, Unit> onFocusGain, Function0<Unit> onClick, Composer composer, int changed,
            int changed1, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(defaultText, "defaultText");
        Intrinsics.checkNotNullParameter(textState, "textState");
        Intrinsics.checkNotNullParameter(onFocusGain, "onFocusGain");
        Composer _composer = composer.startRestartGroup(947044787);
        // Each parameter owns a three-bit slot in dirty: icon at 0xe, iconAtEnd at 0x70, and so
        // on. A defaulted slot gets 6. Otherwise, if the caller left it empty, it gets 4 when the
        // check call returns true and 2 when it returns false.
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
        // imeOption has no early default branch. When defaulted it writes 2 here, and the slot is
        // cleared later when the default 6 is substituted.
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
        // Slots past the tenth continue in dirty1: onFocusGain at 0xe, onClick at 0x70.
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
        // The masks keep bit 0 and the outer two bits of every slot. So 2 and a defaulted 6 both
        // read as 2, while 4 reads as 0 and forces a rebuild. 0x12492492 is ten slots of 2 and
        // 0x12 is two.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && _composer.getSkipping()) {
            _composer.skipToGroupEnd();
            fieldModifier = modifier;
            iconMod = iconModifier;
            action = onClick;
        } else {
            _composer.startDefaults();
            // With bit 0 set and the check false, the passed values are kept and defaults are not
            // reapplied. Only a defaulted imeOption slot is cleared.
            if ((changed & 1) != 0 && !_composer.getDefaultsInvalid()) {
                _composer.skipToGroupEnd();
                fieldModifier = modifier;
                iconMod = iconModifier;
                action = onClick;
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                fieldModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                iconMod = iconModifierDefault != 0 ? Modifier.Companion : iconModifier;
                // horizontalPadding later goes straight to View.setPadding, which takes pixels.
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
            j1_2 localsHolder = j1_2.a_5;
            _composer.startReplaceableGroup(-1059476185);
            v1_2 keyboardController = _composer.consume(j1_2.b);
            // When the local gives no controller, one is built from the input service and kept
            // until that service instance changes. keyboardController may still end up null and is
            // passed on as is.
            if (keyboardController == null) {
                _composer.startReplaceableGroup(1835581880);
                x1.g_2 inputService = _composer.consume(r0_2.l_3);
                if (inputService == null) {
                    _composer.endReplaceableGroup();
                    keyboardController = null;
                } else {
                    _composer.startReplaceableGroup(1157296644);
                    boolean serviceChanged = _composer.changed(inputService);
                    Object cachedController = _composer.rememberedValue();
                    if (serviceChanged || cachedController == Composer.a_2.b) {
                        cachedController = new s0_2(inputService);
                        _composer.updateRememberedValue(cachedController);
                    }
                    _composer.endReplaceableGroup();
                    keyboardController = (s0_2) cachedController;
                    _composer.endReplaceableGroup();
                }
            }
            _composer.endReplaceableGroup();
            // verticalPadding is applied to the row; the EditText only gets horizontal padding.
            Modifier rowModifier = b0_2.j(b0_2.f(e.d_2.J(Modifier.Companion, 0.0F, verticalPadding, 1), 0.0F, 1), null, false, 3);
            v.c_2 arrangement = ((v.c_2) null).a;
            v.c_2.e_2 horizontalArrangement = ((v.c_2) null).g;
            q0.a_2.c_2 verticalAlignment = q0.a_2.a_3.f;
            _composer.startReplaceableGroup(693286680);
            t_2 measurePolicy = v_2.a(horizontalArrangement, verticalAlignment, _composer, 54);
            _composer.startReplaceableGroup(-1323940314);
            f2.b_2 density = _composer.consume(r0_2.e_4);
            i_2 layoutDirection = _composer.consume(r0_2.k_3);
            e2_2 viewConfiguration = _composer.consume(r0_2.o_3);
            l1.a_2.a_3 nodeCompanion = l1.a_2.h;
            Objects.requireNonNull(nodeCompanion);
            Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
            Function3<u1_2<l1.a_2>, Composer, Integer, Unit> content = m_2.b(rowModifier);
            if (!(_composer.getApplier() instanceof Applier)) {
                m4_2.l();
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
            u_2.h(_composer, measurePolicy, l1.a_2.a_3.e_4);
            Objects.requireNonNull(nodeCompanion);
            u_2.h(_composer, density, l1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            u_2.h(_composer, layoutDirection, l1.a_2.a_3.f);
            Objects.requireNonNull(nodeCompanion);
            u1_2 skippableUpdate = e.e_2.a(_composer, viewConfiguration, l1.a_2.a_3.g, _composer);
            Integer zero = 0;
            ((l0.b_2) (Object) content).I(skippableUpdate, _composer, zero);
            _composer.startReplaceableGroup(2058660585);
            _composer.startReplaceableGroup(-678309503);
            _composer.startReplaceableGroup(1255061264);
            // The icon goes before the field when iconAtEnd is false and after it otherwise. The
            // matching check after the field means it is drawn exactly once.
            if (!iconAtEnd) {
                IconImage(icon, iconMod, dirty, _composer);
            }
            _composer.endReplaceableGroup();
            // The view factory captures these eight values, and a change in any of them replaces
            // the factory. icon, iconAtEnd and verticalPadding are not keys because the factory
            // never reads them.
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
            for (; keyIndex < 8; keyIndex++) {
                keysChanged |= _composer.changed(keys[keyIndex]);
            }
            Object factory = _composer.rememberedValue();
            if (keysChanged || factory == Composer.a_2.b) {
                int fieldImeOption = imeOption;
                int fieldPadding = horizontalPadding;
                int fieldTextSize = textSize;
                Function0 fieldAction = action;
                v1_2 fieldKeyboard = keyboardController;
                final class FieldFactory extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object contextArg) {
                        Context context = (Context) contextArg;
                        Intrinsics.checkNotNullParameter(context, "context");
                        androidx.appcompat.widget.l_2 editText = new androidx.appcompat.widget.l_2(context, null);
                        int ime = fieldImeOption;
                        int padding = fieldPadding;
                        int sizeSp = fieldTextSize;
                        String initialText = defaultText;
                        MutableState<String> state = textState;
                        Function1<? super Boolean, Unit> focusCallback = onFocusGain;
                        Function0<Unit> editorAction = fieldAction;
                        v1_2 keyboard = fieldKeyboard;
                        editText.setBackgroundResource(2131165328);
                        editText.setSingleLine();
                        editText.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                        Resources resources = context.getResources();
                        ThreadLocal<TypedValue> typedValueCache = f_2.a;
                        // Resources.getColor(int, Theme) exists only from API 23; older devices
                        // use the one-argument form.
                        editText.setTextColor(Build.VERSION.SDK_INT >= 23
                                ? resources.getColor(com.game.telrobex.virusvsvirus.R.color.teal_200, null)
                                : resources.getColor(com.game.telrobex.virusvsvirus.R.color.teal_200));
                        editText.setMaxLines(1);
                        // setFilters replaces earlier filters, so the 10-character cap is the only
                        // one. TextView applies it to setText too, so a longer defaultText is cut
                        // to 10 characters.
                        editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(10)});
                        editText.setImeOptions(ime);
                        editText.setPadding(padding, 0, padding, 0);
                        editText.setGravity(17);
                        // The watcher is attached before the setText below, so it also sees the
                        // initial text.
                        editText.addTextChangedListener(new TextStateWatcher(state));
                        editText.setOnFocusChangeListener(new FocusChangeForwarder(editText, focusCallback));
                        editText.setTextSize(1, sizeSp);
                        // keyboard may be null here (see the fallback above).
                        editText.setOnEditorActionListener(new EditorActionHandler(editorAction, keyboard));
                        editText.setText(new SpannableStringBuilder(initialText));
                        editText.setTypeface(f_2.a(context, com.game.telrobex.virusvsvirus.R.font.grandstander_semi_bold));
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
            _composer.startReplaceableGroup(1157296644);
            boolean textChanged = _composer.changed(defaultText);
            Object updater = _composer.rememberedValue();
            // The updater is rebuilt only when defaultText changes.
            if (textChanged || updater == Composer.a_2.b) {
                final class FieldUpdater extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object view) {
                        androidx.appcompat.widget.l_2 editText = (androidx.appcompat.widget.l_2) view;
                        Intrinsics.checkNotNullParameter(editText, "it");
                        editText.setText(defaultText);
                        // The caret goes to the end of the text actually held, which after the
                        // 10-character filter can be shorter than defaultText. Using
                        // defaultText.length() could place the selection past the end.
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
            // dirty >> 9 & 0x70 moves modifier's slot (0xe000) into the second slot position; for
            // example 0x6000 >> 9 = 0x30.
            g2.d_2.a(viewFactory, fieldModifier, (Function1) updater, _composer, dirty >> 9 & 0x70, 0);
            if (iconAtEnd) {
                IconImage(icon, iconMod, dirty, _composer);
            }
            _composer.endReplaceableGroup();
            _composer.endReplaceableGroup();
            _composer.endNode();
            _composer.endReplaceableGroup();
            _composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = _composer.endRestartGroup();
        if (scope != null) {
            // The retry gets the resolved values, defaults included, and passes defaults
            // unchanged, so reapplying defaults yields the same values.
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
     * Clickable box of side size holding a background image and two to four images laid out by
     * layoutType. imagesArray needs at least 2 entries, 3 for layoutType 3 and 4 for layoutType 4;
     * the default list has 4. onClick must be non-null.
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
        int imagesDefault = defaults & 8;
        // imagesArray is never compared. A defaulted list marks its slot; otherwise the slot stays
        // as the caller set it.
        if (imagesDefault != 0) {
            dirty |= 0x400;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= _composer.changed(onClick) ? 16384 : 8192;
        }
        ArrayList images;
        // Skipping requires the default image list, since a passed list is never compared. 0xb6db
        // keeps bit 0 and the outer bits of five slots, and 9362 is five slots of 2.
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
                    // Default list of four drawable ids, read by index 0 to 3 below.
                    images = q80.d(new Integer[]{2131165299, 2131165301, 2131165300, 2131165302});
                } else {
                    images = imagesArray;
                }
            }
            _composer.endDefaults();
            Modifier sizedModifier = b0_2.g(boxModifier, size);
            _composer.startReplaceableGroup(1157296644);
            boolean clickChanged = _composer.changed(onClick);
            Object clickHandler = _composer.rememberedValue();
            // The click wrapper is rebuilt only when onClick changes; otherwise the clickable area
            // keeps the same instance.
            if (clickChanged || clickHandler == Composer.a_2.b) {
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
            Modifier clickableModifier = UiHelpers.clickableArea(sizedModifier, (Function0) clickHandler);
            _composer.startReplaceableGroup(733328855);
            t_2 boxPolicy = v.f_2.c(q0.a_2.a_3.b, false, _composer, 0);
            _composer.startReplaceableGroup(-1323940314);
            f2.b_2 density = _composer.consume(r0_2.e_4);
            i_2 layoutDirection = _composer.consume(r0_2.k_3);
            e2_2 viewConfiguration = _composer.consume(r0_2.o_3);
            l1.a_2.a_3 nodeCompanion = l1.a_2.h;
            Objects.requireNonNull(nodeCompanion);
            Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
            Function3<u1_2<l1.a_2>, Composer, Integer, Unit> content = m_2.b(clickableModifier);
            if (!(_composer.getApplier() instanceof Applier)) {
                m4_2.l();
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
            u_2.h(_composer, boxPolicy, l1.a_2.a_3.e_4);
            Objects.requireNonNull(nodeCompanion);
            u_2.h(_composer, density, l1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            u_2.h(_composer, layoutDirection, l1.a_2.a_3.f);
            Objects.requireNonNull(nodeCompanion);
            u1_2 skippableUpdate = e.e_2.a(_composer, viewConfiguration, l1.a_2.a_3.g, _composer);
            Integer zero = 0;
            ((l0.b_2) (Object) content).I(skippableUpdate, _composer, zero);
            _composer.startReplaceableGroup(2058660585);
            _composer.startReplaceableGroup(-2137368960);
            // Bias table per layoutType: 1 gives {0.275, 0.725}, 2 gives {0.725, 0.275}, 3 gives
            // {0.5, 0.275, 0.725}. Any other value, including 0 and 4, gets four entries. Entries
            // 0 and 1 always exist; entry 2 exists only for type 3 and the four-entry case.
            Float[] biases = layoutType != 1
                    ? layoutType != 2
                    ? layoutType != 3
                    ? new Float[]{Float.valueOf(0.275F), Float.valueOf(0.725F), Float.valueOf(0.275F),
                    Float.valueOf(0.725F)}
                    : new Float[]{Float.valueOf(0.5F), Float.valueOf(0.275F), Float.valueOf(0.725F)}
                    : new Float[]{Float.valueOf(0.725F), Float.valueOf(0.275F)}
                    : new Float[]{Float.valueOf(0.275F), Float.valueOf(0.725F)};
            Modifier.a_2 companion = Modifier.Companion;
            Modifier backgroundModifier = b0_2.d(b0_2.f(companion, 0.0F, 1), 0.0F, 1);
            // The background fills the box and is drawn before the layout, so the images sit on
            // top of it.
            s.s0_2.a(e.d_2.L(2131165296, _composer, 0), null, backgroundModifier, null, null, 0.0F, null, _composer, 440, 120);
            Modifier layoutModifier = b0_2.d(b0_2.f(companion, 0.0F, 1), 0.0F, 1);
            _composer.startReplaceableGroup(-270266960);
            // Measurer, constraint scope and the Boolean state are created only when the stored
            // slot is empty; after that the stored instance is reused.
            _composer.startReplaceableGroup(-3687241);
            Object cachedMeasurer = _composer.rememberedValue();
            Object empty = Composer.a_2.b;
            if (cachedMeasurer == empty) {
                cachedMeasurer = new h2.p_2();
                _composer.updateRememberedValue(cachedMeasurer);
            }
            _composer.endReplaceableGroup();
            h2.p_2 measurer = (h2.p_2) cachedMeasurer;
            _composer.startReplaceableGroup(-3687241);
            Object cachedScope = _composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = new h2.i_2();
                _composer.updateRememberedValue(cachedScope);
            }
            _composer.endReplaceableGroup();
            h2.i_2 constraintScope = (h2.i_2) cachedScope;
            _composer.startReplaceableGroup(-3687241);
            Object cachedState = _composer.rememberedValue();
            if (cachedState == empty) {
                cachedState = re.p(Boolean.FALSE, null, 2, null);
                _composer.updateRememberedValue(cachedState);
            }
            _composer.endReplaceableGroup();
            Pair policyPair = h2.g_2.b(257, constraintScope, (MutableState) cachedState, measurer, _composer, 4544);
            t_2 layoutPolicy = (t_2) policyPair.m;
            Function0 onHelpersChanged = (Function0) policyPair.n;
            ArrayList selectorImages = images;
            Float[] selectorBiases = biases;
            final class MeasurerSemantics extends Lambda implements Function1 {
                @Override
                public Object invoke(Object receiver) {
                    z_2 semanticsReceiver = (z_2) receiver;
                    Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                    h2.r_2.a(semanticsReceiver, measurer);
                    return Unit.INSTANCE;
                }

                public MeasurerSemantics() {
                    super(1);
                }
            }
            final class SelectorContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // & binds tighter than ^, so this reads (flags & 0xb) == 2.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        h2.i_2 scope = constraintScope;
                        // The counter is read before scope.e() and compared after all images are
                        // declared. If it differs, onHelpersChanged is called.
                        int previousHelpers = scope.b;
                        scope.e();
                        h2.i_2 refs = constraintScope;
                        // Example: size 70 gives 700 / 35 = 20 for types 3 and 4, and 70 / 3 = 23
                        // for the others.
                        int type = layoutType;
                        // integer division, as in the layout sizing
                        float imageSize = (3 <= type && type < 5) ? size * 10 / 35 : size / 3;
                        // Draw order is image 0, image 3 (type 4), image 2 (types 3 and 4), then
                        // image 1. Positions as (fixed, bias) for type 4: (0.275, 0.275), (0.275,
                        // 0.725), (0.725, 0.275), (0.725, 0.725). For type 3: (0.275, 0.5),
                        // (0.725, 0.725), (0.725, 0.275).
                        Object firstImage = selectorImages.get(0);
                        Intrinsics.checkNotNullExpressionValue(firstImage, "imagesArray[0]");
                        y0.b_2 firstPainter = e.d_2.L(((Number) firstImage).intValue(), contentComposer, 0);
                        int modifierMarker = Modifier.j;
                        Modifier.a_2 imageCompanion = Modifier.Companion;
                        s.s0_2.a(firstPainter, null,
                                refs.b(b0_2.g(imageCompanion, imageSize), refs.c(), new TopImageConstraint(selectorBiases)),
                                null, null, 0.0F, null, contentComposer, 56, 120);
                        contentComposer.startReplaceableGroup(-2617239);
                        // Type 4 is the only layout that reads imagesArray[3].
                        if (layoutType == 4) {
                            Object fourthImage = selectorImages.get(3);
                            Intrinsics.checkNotNullExpressionValue(fourthImage, "imagesArray[3]");
                            s.s0_2.a(e.d_2.L(((Number) fourthImage).intValue(), contentComposer, 0), null,
                                    refs.b(b0_2.g(imageCompanion, imageSize), refs.c(), new UpperImageConstraint(selectorBiases)),
                                    null, null, 0.0F, null, contentComposer, 56, 120);
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.startReplaceableGroup(-2616729);
                        int lowerType = layoutType;
                        // This range matches the image-size rule above and reads imagesArray[2]
                        // and bias entry 2.
                        if (3 <= lowerType && lowerType < 5) {
                            Object thirdImage = selectorImages.get(2);
                            Intrinsics.checkNotNullExpressionValue(thirdImage, "imagesArray[2]");
                            s.s0_2.a(e.d_2.L(((Number) thirdImage).intValue(), contentComposer, 0), null,
                                    refs.b(b0_2.g(imageCompanion, imageSize), refs.c(), new LowerImageConstraint(selectorBiases)),
                                    null, null, 0.0F, null, contentComposer, 56, 120);
                        }
                        contentComposer.endReplaceableGroup();
                        Object secondImage = selectorImages.get(1);
                        Intrinsics.checkNotNullExpressionValue(secondImage, "imagesArray[1]");
                        s.s0_2.a(e.d_2.L(((Number) secondImage).intValue(), contentComposer, 0), null,
                                refs.b(b0_2.g(imageCompanion, imageSize), refs.c(), new BottomImageConstraint(selectorBiases)),
                                null, null, 0.0F, null, contentComposer, 56, 120);
                        if (constraintScope.b != previousHelpers) {
                            onHelpersChanged.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }

                public SelectorContent() {
                    super(2);
                }
            }
            m_2.a(o_2.b(layoutModifier, false, new MeasurerSemantics(), 1),
                    (Function2) q80.i(_composer, -819890231, true, new SelectorContent()), layoutPolicy, _composer, 48, 0);
            _composer.endReplaceableGroup();
            _composer.endReplaceableGroup();
            _composer.endReplaceableGroup();
            _composer.endNode();
            _composer.endReplaceableGroup();
            _composer.endReplaceableGroup();
        }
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
     * Clickable icon for an AppPackage constant. Only ordinals 0, 1 and 2 have an icon; any other
     * ordinal throws, so a new constant needs a branch here.
     */
    public static final void TypeIconButton(Modifier modifier, AppPackage appPackage, Function0<Unit> onClick, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(appPackage, "type");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Object composerMarker = q_2.a;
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
        // 0x2db keeps bit 0 and the outer bits of three slots, and 146 is three slots of 2.
        if ((dirty & 0x2db) == 146 && _composer.getSkipping()) {
            _composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                int modifierMarker = Modifier.j;
                iconModifier = Modifier.Companion;
            }
            int ordinal = appPackage.ordinal();
            int iconRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        _composer.startReplaceableGroup(937405302);
                        _composer.endReplaceableGroup();
                        throw new u7.c_2();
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
            y0.b_2 painter = e.d_2.L(iconRes, _composer, 0);
            _composer.endReplaceableGroup();
            _composer.startReplaceableGroup(1157296644);
            boolean clickChanged = _composer.changed(onClick);
            Object clickHandler = _composer.rememberedValue();
            // The click wrapper is reused unless onClick changed or nothing is stored yet.
            cache: {
                if (!clickChanged) {
                    int emptyMarker = Composer.a_5;
                    if (clickHandler != Composer.a_2.b) {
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
            s.s0_2.a(painter, "", UiHelpers.clickableIcon(iconModifier, (Function0) clickHandler), null, null, 0.0F, null, _composer, 56, 120);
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
     * Clickable icon. Defaults: icon ic_play_try, usePrimary true, alternateIcon null, no-op
     * onClick. With an alternate, usePrimary picks icon when true and the alternate when false;
     * without one, icon is drawn.
     */
    public static final void ActionIcon(Modifier modifier, int icon, boolean usePrimary, Integer alternateIcon,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Object composerMarker = q_2.a;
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
        // icon has no early default branch. A defaulted icon writes 2 here, and the slot is
        // cleared when the default is substituted.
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
        // 0xb6db keeps bit 0 and the outer bits of five slots, and 9362 is five slots of 2. So a 4
        // in any slot, or a set bit 0, forces a redraw.
        if ((0xb6db & dirty) == 9362 && _composer.getSkipping()) {
            _composer.skipToGroupEnd();
        } else {
            _composer.startDefaults();
            y0.b_2 chosen = null;
            if ((changed & 1) != 0 && !_composer.getDefaultsInvalid()) {
                _composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    int modifierMarker = Modifier.j;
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
            if (alternate != null) {
                alternate.intValue();
                if (usePrimary) {
                    _composer.startReplaceableGroup(-1630815575);
                    // dirty >> 3 & 0xe moves icon's slot (0x70) into the first position. The
                    // alternate branch shifts its slot (0x1c00) by 9 the same way.
                    chosen = e.d_2.L(icon, _composer, dirty >> 3 & 0xe);
                } else {
                    _composer.startReplaceableGroup(-1630815520);
                    chosen = e.d_2.L(alternate, _composer, dirty >> 9 & 0xe);
                }
                _composer.endReplaceableGroup();
            }
            _composer.endReplaceableGroup();
            _composer.startReplaceableGroup(-649732289);
            // chosen is null only when alternate is null, so icon is the fallback.
            y0.b_2 painter = chosen == null ? e.d_2.L(icon, _composer, dirty >> 3 & 0xe) : chosen;
            _composer.endReplaceableGroup();
            Modifier fillModifier = b0_2.e(iconModifier, 0.0F, 1);
            _composer.startReplaceableGroup(1157296644);
            boolean clickChanged = _composer.changed(action);
            Object clickHandler = _composer.rememberedValue();
            cache: {
                if (!clickChanged) {
                    int emptyMarker = Composer.a_5;
                    if (clickHandler != Composer.a_2.b) {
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
            s.s0_2.a(painter, "", UiHelpers.clickableIcon(fillModifier, (Function0) clickHandler), null, null, 0.0F, null, _composer, 56, 120);
        }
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
     * Draws the drawable UiHelpers.iconResource returns for icon. dirty >> 9 & 0x380 moves the
     * caller's 0x70000 slot into the third position, e.g. 0x30000 becomes 0x180; 0x38 is always
     * set.
     */
    public static final void IconImage(int icon, Modifier modifier, int dirty, Composer composer) {
        composer.startReplaceableGroup(329637848);
        s.s0_2.a(e.d_2.L(UiHelpers.iconResource(icon), composer, 0), null, modifier, null, null, 0.0F, null, composer,
                dirty >> 9 & 0x380 | 0x38, 120);
        composer.endReplaceableGroup();
    }
}
