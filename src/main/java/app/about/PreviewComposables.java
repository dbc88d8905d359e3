package app.about;

public final class PreviewComposables {
    public static final PreviewComposables INSTANCE = new PreviewComposables();

    /**
     * Assigned once in the static block. It is not final, so a later write replaces it for every
     * reader.
     */
    public static l0.b_2 previewContent;

    static {
        PreviewBody previewBody = PreviewBody.INSTANCE;
        l0.b_2 preview = new l0.b_2(-359626137, false);
        preview.f(previewBody);
        previewContent = preview;
    }

    public static final class PreviewBody extends j6.k_2 implements i6.p_2 {
        public static final PreviewBody INSTANCE = new PreviewBody();

        @Override
        public final Object b0(Object composerObject, Object changedObject) {
            e0.g_2 composer = (e0.g_2) composerObject;
            // Bit 1 set with bits 0 and 3 clear (2 matches, 3 and 10 do not), and C() true as
            // well.
            if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.C()) {
                composer.g();
            }
            return z5.n_2.a;
        }

        public PreviewBody() {
            super(2);
        }
    }
}
