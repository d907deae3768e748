// Stand-in for Play services' OnSuccessListener under its minified name (b = onSuccess).
package app.tasks;

public interface f_2 {
    void b(Object result);
}
