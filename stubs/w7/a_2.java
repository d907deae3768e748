// Stand-in for Play services' Api.ApiOptions.NoOptions under its minified name.
package w7;

public class a_2 {
}
