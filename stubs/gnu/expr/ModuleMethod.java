// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure of a ModuleBody, picked by selector.
// Each call is vetted by the body's matchN before its applyN runs with the values match stored.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Unlike Kawa's ModuleMethod, this class extends no procedure class, so it is not a Procedure.
 */
public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    public final String name;

    public ModuleMethod(ModuleBody module, int selector, String name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0() throws Throwable {
        check(module.match0(this, new CallContext()));
        return module.apply0(this);
    }

    public Object apply1(Object o0) {
        CallContext c = new CallContext();
        check(module.match1(this, o0, c), o0);
        return module.apply1(this, c.value1);
    }

    public Object apply2(Object o0, Object o1) {
        CallContext c = new CallContext();
        check(module.match2(this, o0, o1, c), o0, o1);
        return module.apply2(this, c.value1, c.value2);
    }

    public Object apply4(Object o0, Object o1, Object o2, Object o3) {
        CallContext c = new CallContext();
        check(module.match4(this, o0, o1, o2, o3, c), o0, o1, o2, o3);
        return module.apply4(this, c.value1, c.value2, c.value3, c.value4);
    }

    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0();
            case 1: return apply1(args[0]);
            case 2: return apply2(args[0], args[1]);
            default: return apply4(args[0], args[1], args[2], args[3]);
        }
    }

    // The low bits of a refusal name the argument position, from 1.
    private void check(int code, Object... args) {
        if (code < 0) {
            int position = code & 0xFFFF;
            throw new WrongType(null, name, position, position <= args.length ? args[position - 1] : null);
        }
    }
}
