/*
 * Lazy item body for one leading spacer row. When the change flags show nothing new and the
 * composer allows skipping, it keeps the previous output. Otherwise it emits a Surface sized to
 * the row height, whose content is whatever headerContent holds when this row composes.
 */
package app.about;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compat.ComposeCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One spacer row of height `height` that hosts SelectableListComposables.headerContent, placed before the
 * picker rows.
 */
public final class SelectableListHeader extends Lambda implements Function3 {
    /**
     * Same value as the picker's item height, so spacer and item rows line up.
     */
    public final float height;

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Throws on a null scope before any composer call.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");

        // Bit 4 set with bits 0 and 6 clear: 16 matches, while 17 and 80 do not.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ComposeCompat.height(Modifier.Companion, height);
            ComposeCompat.Surface(modifier, null, 0L, 0L, null, 0.0F, (Function2) SelectableListComposables.headerContent, composer, 1572864, 62);
        }
        return Unit.INSTANCE;
    }

    // 构造函数
    public SelectableListHeader(float height) {
        super(3);
        this.height = height;
    }
}
