package app.about;

import e0.m2_2;
import e0.y1_2;

import java.util.List;

import u.l0_2;

public final class SelectableListKt {

    /**
     * Splits the box's maximum width into widthFraction equal item slots, e.g. 360 / 3 = 120 per
     * item. Float division means a widthFraction of 0 yields an infinite width rather than an
     * exception.
     */
    public static final <T> void SelectableList(final List<? extends T> data, final int initialSelected, final int widthFraction, p0.h_2 modifier, final i6.p_2<? super Integer, ? super T, z5.n_2> onSelect, final i6.q_2<? super T, ? super e0.g_2, ? super Integer, z5.n_2> content, e0.g_2 composer2, final int $changed, final int $default) {
        j6.i_2.e(data, "data");
        j6.i_2.e(onSelect, "onSelect");
        j6.i_2.e(content, "content");
        e0.g_2 startRestartGroup = composer2.y(-1743877528);
        // Bit 8 of $default marks the modifier argument as omitted, and p0.h_2.a_2.a is used
        // instead.
        p0.h_2 modifier2 = ($default & 8) != 0 ? p0.h_2.a_2.a : modifier;

        final class BoxContent extends j6.k_2 implements i6.q_2 {
            @Override
            public final Object X(Object obj, Object obj2, Object obj3) {
                t.m_2 $this$BoxWithConstraints = (t.m_2) obj;
                e0.g_2 composer = (e0.g_2) obj2;
                int changed = ((Number) obj3).intValue();
                j6.i_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // When the change flags show nothing relevant changed and the composer allows
                // skipping, the previous output is kept and the list is not rebuilt.
                if ((((changed & 14) == 0 ? changed | (composer.N($this$BoxWithConstraints) ? 4 : 2) : changed) & 91) == 18 && composer.C()) {
                    composer.g();
                } else {
                    float maxWidthValue = $this$BoxWithConstraints.f();
                    int itemCount = data.size();
                    float itemWidth = maxWidthValue / ((float) widthFraction);
                    l0_2 lazyListState = ((d.d_2) null).c(initialSelected, composer, 2);
                    // The derived state is created only on the first pass through this slot. Later
                    // recompositions reuse the same object wrapping the first lazyListState.
                    composer.h(-492369756);
                    Object remembered = composer.i();
                    if (remembered == e0.g_2.a_2.b) {
                        remembered = j6.d_2.j(new DerivedListState(lazyListState));
                        composer.A(remembered);
                    }
                    composer.G();
                    m2_2 listState = (m2_2) remembered;
                    u.f_2.a(p0.h_2.a_2.a, lazyListState, null, false, null, null, null, false,
                            new SelectableRowContent(widthFraction, itemCount, itemWidth, listState, (i6.p_2) onSelect, (List) data, (i6.q_2) content, $changed), composer, 6, 252);
                }
                return z5.n_2.a;
            }

            public BoxContent() {
                super(3);
            }
        }
        // The shift moves the caller's modifier change bits into the position the box call
        // expects. The rest of $changed is not forwarded.
        t.l_2.a(modifier2, null, true, (i6.q_2) ((d.b_2) null).r(startRestartGroup, 794358738, new BoxContent()), startRestartGroup, (($changed >> 9) & 14) | 3456, 2);
        y1_2 endRestartGroup = startRestartGroup.O();
        if (endRestartGroup != null) {
            p0.h_2 restartModifier = modifier2;
            // Re-invokes this composable when its scope is recomposed
            final class Restart extends j6.k_2 implements i6.p_2 {
                @Override
                public final Object b0(Object obj, Object obj2) {
                    e0.g_2 composer = (e0.g_2) obj;
                    ((Number) obj2).intValue();
                    // Re-runs with the original arguments and sets bit 0 of $changed. The modifier
                    // used is the resolved default, not the raw argument.
                    SelectableListKt.SelectableList(data, initialSelected, widthFraction, restartModifier, onSelect, content, composer, $changed | 1, $default);
                    return z5.n_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
