// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: the calling convention a module's frame overrides.
// What a frame does not handle is refused here.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
    /**
     * Kawa's ModuleBody also defines apply3, applyN, match3 and matchN; this stub declares only
     * these arities.
     */
    public Object apply0(ModuleMethod method) throws Throwable { throw refuse(method); }
    public Object apply1(ModuleMethod method, Object o0) { throw refuse(method); }
    public Object apply2(ModuleMethod method, Object o0, Object o1) { throw refuse(method); }
    public Object apply4(ModuleMethod method, Object o0, Object o1, Object o2, Object o3) { throw refuse(method); }

    public int match0(ModuleMethod method, CallContext callContext) { return -1; }
    public int match1(ModuleMethod method, Object o0, CallContext callContext) { return -1; }
    public int match2(ModuleMethod method, Object o0, Object o1, CallContext callContext) { return -1; }
    public int match4(ModuleMethod method, Object o0, Object o1, Object o2, Object o3, CallContext callContext) { return -1; }

    private static RuntimeException refuse(ModuleMethod method) {
        return new UnsupportedOperationException("no procedure " + method.name + " (selector " + method.selector + ")");
    }
}
