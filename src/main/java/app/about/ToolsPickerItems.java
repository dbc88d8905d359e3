package app.about;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.r0_2;

import e0.a2_2;
import e0.m2_2;

import java.util.List;
import java.util.Objects;

import k1.k_2$a;

import t.k1_2;

/**
 * Draws the row for one index, and every composed row also reports the current selection through
 * onBindItem.
 */
public final class ToolsPickerItems extends j6.k_2 implements i6.r_2 {
    public final m2_2<Integer> selectedIndex;
    public final int itemCount;
    public final i6.p_2<Integer, Object, z5.n_2> onBindItem;
    public final List<Object> items;
    public final float itemSpacing;
    public final i6.q_2<Object, e0.g_2, Integer, z5.n_2> itemContent;
    public final int changedFlags;

    @Override
    public final Object F0(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        u.g_2 lazyItemScope = (u.g_2) scopeObject;
        int iIntValue = ((Number) indexObject).intValue();
        e0.g_2 composer = (e0.g_2) composerObject;
        int iIntValue2 = ((Number) changedObject).intValue();
        j6.i_2.e(lazyItemScope, "$this$items");

        // If bits 4–6 are empty, they are filled from l(index) first. Example: 128 with l false
        // gives 144, which matches. With l true it gives 160, and 160 & 0x2d1 = 128, so the row
        // draws.
        if ((((iIntValue2 & 0x70) == 0 ? iIntValue2 | (composer.l(iIntValue) ? 32 : 16) : iIntValue2) & 0x2d1) == 144
                && composer.C()) {
            composer.g();
        } else {
            // Expects itemCount of at least 1 and a non-negative selection, since the index is
            // clamped only from above. A selection of 12 with 10 items binds index 9.
            int centerIndex = ((Number) selectedIndex.getValue()).intValue();
            int count = itemCount;
            i6.p_2 bindItem;
            Object boundIndex;
            List<Object> boundItems;
            int itemIndex;
            // a selection past the end binds the last item instead
            if (centerIndex >= count) {
                bindItem = onBindItem;
                count--;
                boundIndex = count;
                boundItems = items;
                itemIndex = itemCount - 1;
            } else {
                bindItem = onBindItem;
                boundIndex = selectedIndex.getValue();
                boundItems = items;
                itemIndex = ((Number) selectedIndex.getValue()).intValue();
            }
            // Runs on every row's composition with the selected item, not this row's item. The
            // same selection can therefore reach onBindItem many times.
            bindItem.b0(boundIndex, boundItems.get(itemIndex));

            // Every row is itemSpacing tall, the same as the header and footer rows, so all rows
            // of the list share one height.
            p0.h_2 modifierHeight = k1_2.g(k1_2.f(p0.h_2.a_2.a), itemSpacing);
            p0.b_2 alignment = p0.a_2.a_3.e;
            i6.q_2 content = itemContent;
            List<Object> contentItems = items;
            int changed = changedFlags;
            composer.h(733328855);
            i1.x_2 measurePolicy = t.h_2.d(alignment, false, composer);
            composer.h(-1323940314);
            c2.b_2 localDensity = (c2.b_2) composer.I(r0_2.e_4);
            c2.j_2 localLayoutDirection = (c2.j_2) composer.I(r0_2.k_3);
            c2_2 localViewConfiguration = (c2_2) composer.I(r0_2.o_3);
            Objects.requireNonNull(k1.a_2.I);
            k_2$a constructor = k1.a_2.a_3.b_4;
            i6.q_2<a2_2<k1.a_2>, e0.g_2, Integer, z5.n_2> modifierMaterializerOf = i1.p_2.b(modifierHeight);
            if (!(composer.M() instanceof e0.d_2)) {
                d.b_2.H();
                throw null;
            }
            composer.B();
            if (composer.r()) {
                composer.b(constructor);
            } else {
                composer.u();
            }
            composer.J();
            d.d_2.d(composer, measurePolicy, k1.a_2.a_3.e_4);
            d.d_2.d(composer, localDensity, k1.a_2.a_3.d_4);
            d.d_2.d(composer, localLayoutDirection, k1.a_2.a_3.f);
            a2_2 updater = androidx.activity.h_2.a(composer, localViewConfiguration, k1.a_2.a_3.g, composer);
            Integer zero = 0;
            ((l0.b_2) (Object) modifierMaterializerOf).X(updater, composer, zero);
            composer.h(2058660585);
            composer.h(-2137368960);
            // Uses this row's own index, so items must hold at least itemCount entries. Bits 16–18
            // of changedFlags move to bits 4–6: 0x30000 becomes 0x30.
            content.X(contentItems.get(iIntValue), composer, changed >> 12 & 0x70);
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        return z5.n_2.a;
    }

    // 构造函数和字段初始化
    public ToolsPickerItems(m2_2<Integer> selectedIndex, int itemCount,
            i6.p_2<? super Integer, Object, z5.n_2> onBindItem, List<Object> items, float itemSpacing,
            i6.q_2<Object, ? super e0.g_2, ? super Integer, z5.n_2> itemContent, int changedFlags) {
        super(4);
        this.selectedIndex = selectedIndex;
        this.itemCount = itemCount;
        this.onBindItem = (i6.p_2<Integer, Object, z5.n_2>) onBindItem;
        this.items = items;
        this.itemSpacing = itemSpacing;
        this.itemContent = (i6.q_2<Object, e0.g_2, Integer, z5.n_2>) itemContent;
        this.changedFlags = changedFlags;
    }
}
