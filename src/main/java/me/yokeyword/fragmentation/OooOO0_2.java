/*
 * Groups fixed int constants into three nested holder classes; nothing here computes or changes
 * them, and as static final constants they are inlined into the code that reads them.
 */
package me.yokeyword.fragmentation;

public final class OooOO0_2 {

    /**
     * Private constructor blocks instantiation, so the outer class acts only as a namespace.
     */
    private OooOO0_2() {
    }

    /**
     * Ten constants, declared out of value order; look them up by name, not by position.
     */
    public static final class OooO00o_2 {

        public static final int OooO0o = 2130772044;
        public static final int OooOO0 = 2130772068;
        public static final int OooO0Oo = 2130772030;
        public static final int OooO = 2130772067;
        public static final int OooO0oo = 2130772066;
        public static final int OooO0oO = 2130772065;
        public static final int OooO0o0 = 2130772039;
        public static final int OooO00o = 2130772027;
        public static final int OooO0O0 = 2130772028;
        public static final int OooO0OO = 2130772029;

        private OooO00o_2() {
        }
    }

    public static final class OooO0O0_2 {

        public static final int OooO00o = 2131231157;
        public static final int OooO0O0 = 2131231158;
        public static final int OooO0OO = 2131231159;
        public static final int OooO0Oo = 2131231160;

        private OooO0O0_2() {
        }
    }

    public static final class OooO0OO_2 {

        public static final int OooO00o = 2131362498;
        public static final int OooO0O0 = 2131362555;

        private OooO0OO_2() {
        }
    }
}
