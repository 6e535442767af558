// Stand-in for AndroidAutoSize's CancelAdapt marker: the library is not served on Maven Central.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
