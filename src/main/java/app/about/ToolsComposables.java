package app.about;

/**
 * Holds the shared header and footer content. The static block builds both once, after INSTANCE is
 * assigned.
 */
public final class ToolsComposables {
    public static final ToolsComposables INSTANCE = new ToolsComposables();

    /**
     * Not final, so reassigning either field changes what every later ToolsHeaderItem or
     * ToolsFooterItem hosts.
     */
    public static l0.b_2 headerContent;
    public static l0.b_2 footerContent;

    static {
        HeaderBody headerBody = HeaderBody.INSTANCE;
        l0.b_2 header = new l0.b_2(-869876832, false);
        header.f(headerBody);
        headerContent = header;
        FooterBody footerBody = FooterBody.INSTANCE;
        l0.b_2 footer = new l0.b_2(-2030748215, false);
        footer.f(footerBody);
        footerContent = footer;
    }

    /**
     * This body adds nothing of its own. It only tests the flags and may call g().
     */
    public static final class HeaderBody extends j6.k_2 implements i6.p_2 {
        public static final HeaderBody INSTANCE = new HeaderBody();

        @Override
        public final Object b0(Object composerObject, Object changedObject) {
            e0.g_2 composer = (e0.g_2) composerObject;
            // True only with bit 1 set and bits 0 and 3 clear: 2 matches, while 3 and 10 do not.
            if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.C()) {
                composer.g();
            }
            return z5.n_2.a;
        }

        public HeaderBody() {
            super(2);
        }
    }

    public static final class FooterBody extends j6.k_2 implements i6.p_2 {
        public static final FooterBody INSTANCE = new FooterBody();

        @Override
        public final Object b0(Object composerObject, Object changedObject) {
            e0.g_2 composer = (e0.g_2) composerObject;
            if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.C()) {
                composer.g();
            }
            return z5.n_2.a;
        }

        public FooterBody() {
            super(2);
        }
    }
}
