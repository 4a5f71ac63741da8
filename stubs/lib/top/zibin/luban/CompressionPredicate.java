// Stand-in for Luban 1.x (not served in this form): says whether a path is compressed at all.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
