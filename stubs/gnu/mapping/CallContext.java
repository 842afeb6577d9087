// Stand-in for Kawa 1.x's gnu.mapping.CallContext: where a match step leaves the vetted arguments.
package gnu.mapping;

/**
 * Kawa's CallContext is also fetched per thread; this one is only built with new.
 */
public class CallContext {
    public Object value1, value2, value3, value4;
    public Object proc;
    public int pc;
}
