package app.about;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.r0_2;

import c0.o3_2;

import e0.a2_2;
import e0.g_2$a_2$a;
import e0.x0_2;
import e0.y1_2;

import java.util.Objects;

import k1.k_2$a;

import t.d1_2;
import t.f1_2;
import t.g1_2;
import t.k1_2;

/**
 * Confirmation dialog, shown only while isShow holds true. Either button sets isShow to false
 * before running its callback.
 */
public final class ConfirmDialogKt {
    public static final void ConfirmDialog(x0_2<Boolean> isShow, String title, String content, i6.a_2<z5.n_2> onConfirm,
            i6.a_2<z5.n_2> onCancel, e0.g_2 composer, int changed) {
        // Each parameter owns a 3-bit slot of changed and dirty, starting at bit 1: isShow under
        // mask 14, title under 112 (14 << 3), content under 896, onConfirm under 7168, onCancel
        // under 57344.
        int dirty;
        j6.i_2.e(isShow, "isShow");
        j6.i_2.e(title, "title");
        j6.i_2.e(content, "content");
        j6.i_2.e(onConfirm, "onConfirm");
        j6.i_2.e(onCancel, "onCancel");
        e0.g_2 restarted = composer.y(-1176638871);
        // A slot that changed leaves at zero is filled here with 4 if N returns true for that
        // argument, else 2. A slot the caller already set is kept as is.
        if ((changed & 14) == 0) {
            dirty = (restarted.N(isShow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.N(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restarted.N(content) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restarted.N(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= restarted.N(onCancel) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear, each slot's masked bits equal the 2
        // pattern (2 + 16 + 128 + 1024 + 8192 = 9362) and C returns true.
        if ((dirty & 46811) != 9362 || !restarted.C()) {
            // With isShow false nothing is emitted, but the restart scope below is still
            // registered.
            if (isShow.getValue().booleanValue()) {
                u0.r_2.a_2 colorCompanion = u0.r_2.b;
                long backgroundColor = u0.r_2.e;
                // Kept in a local so TitleContent and TextContent can pick the title and content
                // slots out of it.
                int capturedDirty = dirty;
                final class ButtonsContent extends j6.k_2 implements i6.p_2 {
                    @Override
                    public final Object b0(Object o, Object o1) {
                        e0.g_2 rowComposer = (e0.g_2) o;
                        // 11 keeps bit 0 and the masked bits of the first slot. Only the value 2,
                        // with C true, skips the row.
                        if ((((Number) o1).intValue() & 11) == 2 && rowComposer.C()) {
                            rowComposer.g();
                        } else {
                            c0.z_2.a(null, d.c_2.f(4293848814L), 0.0F, 0.0F, rowComposer, 48, 13);
                            p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.i;
                            x0_2<Boolean> showState = isShow;
                            i6.a_2<z5.n_2> confirmAction = onConfirm;
                            i6.a_2<z5.n_2> cancelAction = onCancel;
                            rowComposer.h(693286680);
                            p0.h_2.a_2 modifier = p0.h_2.a_2.a;
                            t.c_2 arrangement = t.c_2.a;
                            i1.x_2 measurePolicy = d1_2.a(t.c_2.b, verticalAlignment, rowComposer);
                            rowComposer.h(-1323940314);
                            c2.b_2 density = (c2.b_2) rowComposer.I(r0_2.e_4);
                            c2.j_2 layoutDirection = (c2.j_2) rowComposer.I(r0_2.k_3);
                            ViewConfiguration viewConfiguration = (ViewConfiguration) rowComposer.I(r0_2.o_3);
                            Objects.requireNonNull(k1.a_2.I);
                            k_2$a nodeFactory = k1.a_2.a_3.b_4;
                            i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> materializer = i1.p_2.b(modifier);
                            // If H returns, throw null raises a NullPointerException, so nothing
                            // is emitted when M is not an e0.d_2.
                            if (!(rowComposer.M() instanceof e0.d_2)) {
                                d.b_2.H();
                                throw null;
                            }
                            rowComposer.B();
                            if (rowComposer.r()) {
                                rowComposer.b(nodeFactory);
                            } else {
                                rowComposer.u();
                            }
                            rowComposer.J();
                            d.d_2.d(rowComposer, measurePolicy, k1.a_2.a_3.e_4);
                            d.d_2.d(rowComposer, density, k1.a_2.a_3.d_4);
                            d.d_2.d(rowComposer, layoutDirection, k1.a_2.a_3.f);
                            a2_2 updater = androidx.activity.h_2.a(rowComposer, viewConfiguration, k1.a_2.a_3.g, rowComposer);
                            Integer integer = 0;
                            ((l0.b_2) (Object) materializer).X(updater, rowComposer, integer);
                            rowComposer.h(2058660585);
                            rowComposer.h(-678309503);
                            g1_2 rowScope = g1_2.a;
                            p0.h_2 confirmModifier = f1_2.a(rowScope, modifier, 1.0F, false, 2, null);
                            // Each button remembers its own click time, starting at 0. The first
                            // tap always passes the 800 ms gate, and confirm and cancel throttle
                            // independently.
                            Object rememberedConfirm = d.a_2.a(rowComposer, 886886297, -492369756);
                            g_2$a_2$a empty = e0.g_2.a_2.b;
                            Object confirmState = rememberedConfirm == empty ? j7.f_2.c(0L, rowComposer) : rememberedConfirm;
                            rowComposer.G();
                            x0_2 confirmClickTime = (x0_2) confirmState;
                            DismissConfirmAction confirmClick = new DismissConfirmAction(confirmClickTime, showState, confirmAction);
                            rowComposer.G();
                            ToggleButtonComposables toggleButtonComposables = ToggleButtonComposables.INSTANCE;
                            c0.o_2.b(confirmClick, confirmModifier, null, ToggleButtonComposables.enableButton, rowComposer, 508);
                            long dividerColor = d.c_2.f(4293848814L);
                            c0.z_2.a(k1_2.j(modifier, 1), dividerColor, 20, 0.0F, rowComposer, 438, 8);
                            p0.h_2 cancelModifier = f1_2.a(rowScope, modifier, 1.0F, false, 2, null);
                            Object rememberedCancel = d.a_2.a(rowComposer, 886886297, -492369756);
                            Object cancelState = rememberedCancel == empty ? j7.f_2.c(0L, rowComposer) : rememberedCancel;
                            rowComposer.G();
                            x0_2 cancelClickTime = (x0_2) cancelState;
                            DismissCancelAction cancelClick = new DismissCancelAction(cancelClickTime, showState, cancelAction);
                            rowComposer.G();
                            c0.o_2.b(cancelClick, cancelModifier, null, ToggleButtonComposables.disableButton, rowComposer, 508);
                            androidx.activity.j_2.a(rowComposer);
                        }
                        return z5.n_2.a;
                    }

                    public ButtonsContent() {
                        super(2);
                    }
                }
                final class TitleContent extends j6.k_2 implements i6.p_2 {
                    @Override
                    public final Object b0(Object o, Object o1) {
                        e0.g_2 titleComposer = (e0.g_2) o;
                        if ((((Number) o1).intValue() & 11) == 2 && titleComposer.C()) {
                            titleComposer.g();
                        } else {
                            long fontSize = e7.b_2.r(16);
                            u0.r_2.a_2 textColorCompanion = u0.r_2.b;
                            long textColor = u0.r_2.c;
                            p0.h_2 fillWidth = k1_2.f(p0.h_2.a_2.a);
                            // Shifting by 3 moves the title slot to bits 1-3, e.g. title's 32
                            // becomes 4. Then & 14 keeps only that slot before 3504 is OR-ed in.
                            int shifted = capturedDirty >> 3;
                            o3_2.b(title, fillWidth, textColor, fontSize, null, null, null, 0L, null, new b2.e_2(3), 0L, 0, false, 0, null, null, titleComposer, (shifted & 14) | 3504, 0, 65008);
                        }
                        return z5.n_2.a;
                    }

                    public TitleContent() {
                        super(2);
                    }
                }
                final class TextContent extends j6.k_2 implements i6.p_2 {
                    @Override
                    public final Object b0(Object o, Object o1) {
                        e0.g_2 textComposer = (e0.g_2) o;
                        if ((((Number) o1).intValue() & 11) == 2 && textComposer.C()) {
                            textComposer.g();
                        } else {
                            long fontSize = e7.b_2.r(13);
                            u0.r_2.a_2 textColorCompanion = u0.r_2.b;
                            long textColor = u0.r_2.c;
                            p0.h_2 fillWidth = k1_2.f(p0.h_2.a_2.a);
                            // Shifting by 6 moves the content slot down the same way, e.g.
                            // content's 256 becomes 4.
                            int shifted = capturedDirty >> 6;
                            o3_2.b(content, fillWidth, textColor, fontSize, null, null, null, 0L, null, new b2.e_2(3), 0L, 0, false, 0, null, null, textComposer, (shifted & 14) | 3504, 0, 65008);
                        }
                        return z5.n_2.a;
                    }

                    public TextContent() {
                        super(2);
                    }
                }
                c0.g_2.a(NoOpAction.INSTANCE, (i6.p_2) d.b_2.r(restarted, -144352452, new ButtonsContent()), null,
                        (i6.p_2) d.b_2.r(restarted, 1749981434, new TitleContent()),
                        (i6.p_2) d.b_2.r(restarted, -1597818919, new TextContent()), null, backgroundColor, 0L, null, restarted, 1600566, 420);
            }
        } else {
            restarted.g();
        }
        // When O returns null nothing is registered; otherwise the lambda re-runs this function
        // with the same arguments.
        y1_2 scope = restarted.O();
        if (scope != null) {
            final class RecomposeDialog extends j6.k_2 implements i6.p_2 {
                @Override
                public final Object b0(Object o, Object o1) {
                    e0.g_2 nextComposer = (e0.g_2) o;
                    ((Number) o1).intValue();
                    // OR-ing 1 sets bit 0. The masked dirty value is then odd and never equals
                    // 9362, so the re-run always executes the body.
                    ConfirmDialogKt.ConfirmDialog(isShow, title, content, onConfirm, onCancel, nextComposer, changed | 1);
                    return z5.n_2.a;
                }

                public RecomposeDialog() {
                    super(2);
                }
            }
            scope.a(new RecomposeDialog());
        }
    }
}
