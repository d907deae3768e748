// Stand-in for androidx.lifecycle.MutableLiveData under its minified name.
package androidx.lifecycle;

public class a0_2 extends MutableLiveData<Object> {
}
