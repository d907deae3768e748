// Stand-in for kotlinx.serialization's SerialDescriptor under its minified name: a is serialName.
package me;

public interface e_2 {
    String a();
}
