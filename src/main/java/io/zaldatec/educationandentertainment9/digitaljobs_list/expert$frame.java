/*
 * Routes calls from the Kawa Scheme runtime either to methods of the expert form object held in
 * $main or to static lambdas of expert. Each gnu.expr.ModuleMethod carries an integer selector. A
 * matchN method checks the argument types, stores the arguments in the CallContext and returns 0
 * on success. The applyN method with the same N then switches on that selector, casts the
 * arguments and calls the target. N is the argument count, and selectors a switch does not list
 * fall through to the ModuleBody defaults. Void targets return Values.empty, and boolean results
 * are boxed as Boolean.TRUE or Boolean.FALSE.
 */
package io.zaldatec.educationandentertainment9.digitaljobs_list;

import com.google.appinventor.components.runtime.Component;

import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class expert$frame extends gnu.expr.ModuleBody {
    /**
     * Form instance that every non-static selector delegates to. It must be assigned before any
     * such selector is applied, or the call ends in a NullPointerException. Selectors that call
     * expert.lambdaN are static and never read it.
     */
    expert $main;

    /**
     * Runs one-argument selectors. Any Throwable raised here goes through rethrow, so it leaves
     * the method unchanged even though apply1 declares no checked exceptions. That includes
     * WrongType from a failed cast and any exception from a target.
     */
    public Object apply1(gnu.expr.ModuleMethod moduleMethod, Object o0) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return $main.getSimpleName(o0);

                case 2:
                    $main.androidLogForm(o0);
                    return Values.empty;

                // Selector 4 also appears in apply2. The same lookupInFormEnvironment name is sent
                // to its one- or two-argument overload, depending on how many arguments the caller
                // passed.
                case 4:
                    Symbol symbol;
                    try {
                        // A failed cast is reported as WrongType, which carries the Scheme
                        // procedure name and argument position 1, instead of as a bare
                        // ClassCastException.
                        symbol = (Symbol) o0;
                    } catch (java.lang.ClassCastException e) {
                        throw new gnu.mapping.WrongType(e, "lookup-in-form-environment", 1, o0);
                    }
                    return $main.lookupInFormEnvironment(symbol);

                case 6:
                    try {
                        symbol = (Symbol) o0;
                    } catch (java.lang.ClassCastException e) {
                        throw new gnu.mapping.WrongType(e, "is-bound-in-form-environment", 1, o0);
                    }
                    // The primitive result is turned into the shared Boolean constants, because
                    // the runtime receives every result as an Object.
                    return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;

                case 11:
                    $main.addToFormDoAfterCreation(o0);
                    return Values.empty;

                case 12:
                    $main.sendError(o0);
                    return Values.empty;

                case 13:
                    // apply1 passes any object to processException unchecked, but match1 admits
                    // only a Throwable for this selector.
                    $main.processException(o0);
                    return Values.empty;

                case 68:
                    return $main.Firebase_Database1$TagList(o0);

                // Selectors not listed here, including those that take zero, two or four
                // arguments, are left to ModuleBody's default handling.
                default:
                    return super.apply1(moduleMethod, o0);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Prepares a one-argument call. On success it stores the argument in value1, records the
     * method in proc, sets pc to the argument count 1 and returns 0. Selectors 1, 2, 11, 12 and 68
     * accept any object. Selectors 4 and 6 require a Symbol and 13 requires a Throwable; otherwise
     * a negative code is returned and nothing is stored.
     */
    public int match1(gnu.expr.ModuleMethod moduleMethod, Object o0, gnu.mapping.CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
                callContext.value1 = o0;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;

            case 4:
                if (!(o0 instanceof Symbol)) return -786431;
                else {
                    callContext.value1 = o0;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;

                    return 0;
                }

            case 6:
                if (!(o0 instanceof Symbol)) return -786431;
                else {
                    callContext.value1 = o0;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;

                    return 0;
                }

            case 11:
            case 12:
                callContext.value1 = o0;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;

            case 13:
                if (!(o0 instanceof Throwable)) return -786431;
                else {
                    callContext.value1 = o0;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;

                    return 0;
                }

            // Selector 68 is matched here and not in match0, because its target takes one
            // argument.
            case 68:
                callContext.value1 = o0;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;

            default:
                return super.match1(moduleMethod, o0, callContext);
        }
    }

    /**
     * Runs two-argument selectors, wrapped in the same catch-and-rethrow as apply1. Only the first
     * argument of 3, 4 and 7 is cast to Symbol; every second argument is passed through as a plain
     * Object.
     */
    public Object apply2(gnu.expr.ModuleMethod moduleMethod, Object o0, Object o1) {
        try {
            switch (moduleMethod.selector) {
                case 3:
                    Symbol symbol;
                    try {
                        symbol = (Symbol) o0;
                    } catch (java.lang.ClassCastException e) {
                        throw new gnu.mapping.WrongType(e, "add-to-form-environment", 1, o0);
                    }
                    $main.addToFormEnvironment(symbol, o1);
                    return Values.empty;

                case 4:
                    try {
                        symbol = (Symbol) o0;
                    } catch (java.lang.ClassCastException e) {
                        throw new gnu.mapping.WrongType(e, "lookup-in-form-environment", 1, o0);
                    }
                    return $main.lookupInFormEnvironment(symbol, o1);

                case 7:
                    try {
                        symbol = (Symbol) o0;
                    } catch (java.lang.ClassCastException e) {
                        throw new gnu.mapping.WrongType(e, "add-to-global-var-environment", 1, o0);
                    }
                    $main.addToGlobalVarEnvironment(symbol, o1);
                    return Values.empty;

                case 8:
                    $main.addToEvents(o0, o1);
                    return Values.empty;

                case 10:
                    $main.addToGlobalVars(o0, o1);
                    return Values.empty;

                case 16:
                    return $main.lookupHandler(o0, o1);

                // Selector 67 is the only two-argument target that returns the handler's own
                // result; the other void targets return Values.empty.
                case 67:
                    return $main.Firebase_Database1$GotValue(o0, o1);

                default:
                    return super.apply2(moduleMethod, o0, o1);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Prepares a two-argument call with pc set to 2. The Symbol checks on the first argument of 3,
     * 4 and 7 match the casts in apply2, and 8, 10, 16 and 67 accept any pair of values.
     */
    public int match2(gnu.expr.ModuleMethod moduleMethod, Object o0, Object o1, gnu.mapping.CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(o0 instanceof Symbol)) return -786431;
                else {
                    callContext.value1 = o0;
                    callContext.value2 = o1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;

                    return 0;
                }

            case 4:
                if (!(o0 instanceof Symbol)) return -786431;
                else {
                    callContext.value1 = o0;
                    callContext.value2 = o1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;

                    return 0;
                }

            case 7:
                if (!(o0 instanceof Symbol)) return -786431;
                else {
                    callContext.value1 = o0;
                    callContext.value2 = o1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;

                    return 0;
                }

            case 8:
            case 10:
            case 16:
            case 67:
                callContext.value1 = o0;
                callContext.value2 = o1;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;

            default:
                return super.match2(moduleMethod, o0, o1, callContext);
        }
    }

    /**
     * Runs four-argument selectors. Selector 9 passes all four values through unchecked, while 14
     * and 15 cast them to the types that the dispatch methods require.
     */
    public Object apply4(gnu.expr.ModuleMethod moduleMethod, Object o0, Object o1, Object o2, Object o3) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    $main.addToComponents(o0, o1, o2, o3);
                    return Values.empty;

                case 14:
                    Component component;
                    String s2, s3;
                    Object[] args;
                    // The casts run in argument order, so the first bad value throws WrongType
                    // with its own position, 1 to 4. For example, a non-String third value is
                    // reported at position 3 even when the fourth value is also wrong.
                    try {
                        component = (Component) o0;
                    } catch (java.lang.ClassCastException e) {
                        throw new gnu.mapping.WrongType(e, "dispatchEvent", 1, o0);
                    }
                    try {
                        s2 = (String) o1;
                    } catch (java.lang.ClassCastException e) {
                        throw new gnu.mapping.WrongType(e, "dispatchEvent", 2, o1);
                    }
                    try {
                        s3 = (String) o2;
                    } catch (java.lang.ClassCastException e) {
                        throw new gnu.mapping.WrongType(e, "dispatchEvent", 3, o2);
                    }
                    try {
                        args = (Object[]) o3;
                    } catch (java.lang.ClassCastException e) {
                        throw new gnu.mapping.WrongType(e, "dispatchEvent", 4, o3);
                    }
                    return $main.dispatchEvent(component, s2, s3, args) ? Boolean.TRUE : Boolean.FALSE;

                case 15:
                    try {
                        component = (Component) o0;
                    } catch (java.lang.ClassCastException e) {
                        throw new gnu.mapping.WrongType(e, "dispatchGenericEvent", 1, o0);
                    }
                    try {
                        s2 = (String) o1;
                    } catch (java.lang.ClassCastException e) {
                        throw new gnu.mapping.WrongType(e, "dispatchGenericEvent", 2, o1);
                    }
                    // Only the exact Boolean.FALSE instance counts as false. Null, Boolean.TRUE or
                    // any other object, including a Boolean false that is a separate instance,
                    // becomes true.
                    boolean notAlreadyHandled = (o2 != Boolean.FALSE);
                    try {
                        args = (Object[]) o3;
                    } catch (java.lang.ClassCastException e) {
                        throw new gnu.mapping.WrongType(e, "dispatchGenericEvent", 4, o3);
                    }
                    $main.dispatchGenericEvent(component, s2, notAlreadyHandled, args);
                    return Values.empty;

                default:
                    return super.apply4(moduleMethod, o0, o1, o2, o3);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Prepares a four-argument call with pc set to 4. Types are checked in argument order and the
     * check stops at the first failure, leaving the later values unstored. Each argument position
     * has its own negative code.
     */
    public int match4(gnu.expr.ModuleMethod moduleMethod, Object o0, Object o1, Object o2, Object o3, gnu.mapping.CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = o0;
                callContext.value2 = o1;
                callContext.value3 = o2;
                callContext.value4 = o3;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;

            case 14:
                if (!(o0 instanceof Component)) return -786431;
                else {
                    callContext.value1 = o0;
                    if (!(o1 instanceof String)) return -786430;
                    else {
                        callContext.value2 = o1;
                        if (!(o2 instanceof String)) return -786429;
                        else {
                            callContext.value3 = o2;
                            if (!(o3 instanceof Object[])) return -786428;
                            else {
                                callContext.value4 = o3;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;

                            }
                        }
                    }
                }

            // The third argument is stored without a type check, because apply4 turns any value
            // into a boolean for this selector.
            case 15:
                if (!(o0 instanceof Component)) return -786431;
                else {
                    callContext.value1 = o0;
                    if (!(o1 instanceof String)) return -786430;
                    else {
                        callContext.value2 = o1;
                        callContext.value3 = o2;
                        if (!(o3 instanceof Object[])) return -786428;
                        else {
                            callContext.value4 = o3;
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;

                            return 0;
                        }
                    }
                }

            default:
                return super.match4(moduleMethod, o0, o1, o2, o3, callContext);
        }
    }

    /**
     * Runs zero-argument selectors. Selector 18 runs $define and 20 runs expert$Initialize.
     * Selectors 61, 64, 71 and 72 call named handler methods on $main, and every other listed
     * selector calls a static expert lambda. There is no rethrow wrapper here; the method declares
     * Throwable, so exceptions from targets pass straight through.
     */
    public Object apply0(gnu.expr.ModuleMethod moduleMethod) throws java.lang.Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return expert.lambda2();
            case 18:
                $main.$define();
                return Values.empty;
            case 19:
                return expert.lambda3();
            case 20:
                return $main.expert$Initialize();
            case 21:
                return expert.lambda4();
            case 22:
                return expert.lambda5();
            case 23:
                return expert.lambda6();
            case 24:
                return expert.lambda7();
            case 25:
                return expert.lambda8();
            case 26:
                return expert.lambda9();
            case 27:
                return expert.lambda10();
            case 28:
                return expert.lambda11();
            case 29:
                return expert.lambda12();
            case 30:
                return expert.lambda13();
            case 31:
                return expert.lambda14();
            case 32:
                return expert.lambda15();
            case 33:
                return expert.lambda16();
            case 34:
                return expert.lambda17();
            case 35:
                return expert.lambda18();
            case 36:
                return expert.lambda19();
            case 37:
                return expert.lambda20();
            case 38:
                return expert.lambda21();
            case 39:
                return expert.lambda22();
            case 40:
                return expert.lambda23();
            case 41:
                return expert.lambda24();
            case 42:
                return expert.lambda25();
            case 43:
                return expert.lambda26();
            case 44:
                return expert.lambda27();
            case 45:
                return expert.lambda28();
            case 46:
                return expert.lambda29();
            case 47:
                return expert.lambda30();
            case 48:
                return expert.lambda31();
            case 49:
                return expert.lambda32();
            case 50:
                return expert.lambda33();
            case 51:
                return expert.lambda34();
            case 52:
                return expert.lambda35();
            case 53:
                return expert.lambda36();
            case 54:
                return expert.lambda37();
            case 55:
                return expert.lambda38();
            case 56:
                return expert.lambda39();
            case 57:
                return expert.lambda40();
            case 58:
                return expert.lambda41();
            case 59:
                return expert.lambda42();
            case 60:
                return expert.lambda43();
            case 61:
                return $main.List_View1$AfterPicking();
            case 62:
                return expert.lambda44();
            case 63:
                return expert.lambda45();
            case 64:
                return $main.AdMob_Banner2$AdLoaded();
            case 65:
                return expert.lambda46();
            case 66:
                return expert.lambda47();
            case 69:
                return expert.lambda48();
            case 70:
                return expert.lambda49();
            case 71:
                return $main.AdMob_Interstitial1$AdLoaded();
            case 72:
                return $main.AdMob_Interstitial1$AdClosed();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Lists every selector that apply0 handles. With no arguments to check, it only records proc
     * and sets pc to 0. A selector added to apply0 must also be added here, or matching falls to
     * super.match0 and never reaches the new case.
     */
    public int match0(gnu.expr.ModuleMethod moduleMethod, gnu.mapping.CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 69:
            case 70:
            case 71:
            case 72:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;

            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // as it is. The RuntimeException return type lets callers write throw rethrow(x), which
        // the compiler treats as ending the branch.
        throw (T) thrown;
    }
}
