package app.about;

import c0.y2_2;

import t.k1_2;

/**
 * One spacer row of height `height` that hosts ToolsComposables.footerContent, placed after the
 * picker rows.
 */
public final class ToolsFooterItem extends j6.k_2 implements i6.q_2 {
    public final float height;

    @Override
    public final Object X(Object scopeObject, Object composerObject, Object changedObject) {
        u.g_2 lazyItemScope = (u.g_2) scopeObject;
        e0.g_2 composer = (e0.g_2) composerObject;
        int iIntValue = ((Number) changedObject).intValue();
        j6.i_2.e(lazyItemScope, "$this$item");

        // Bit 4 set with bits 0 and 6 clear: 16 matches, while 17 and 80 do not.
        if ((iIntValue & 0x51) == 16 && composer.C()) {
            composer.g();
        } else {
            p0.h_2 modifier = k1_2.g(p0.h_2.a_2.a, height);
            ToolsComposables composables = ToolsComposables.INSTANCE;
            y2_2.a(modifier, null, 0L, 0L, 0.0F, ToolsComposables.footerContent, composer, 1572864, 62);
        }
        return z5.n_2.a;
    }

    // 构造函数
    public ToolsFooterItem(float height) {
        super(3);
        this.height = height;
    }
}
