/*
 * Zero-argument factory whose result depends on the integer variant fixed at construction.
 * Variants 0 to 8, 17, 18 and any unlisted value pass an initial value to h2.b_2.s: false, 0,
 * 0.0F, an empty string or a setup enum constant. Variant 9 builds a serial descriptor named
 * kotlin.Unit, 10 passes an empty ArrayList to oe.k0_2.b, and 11 to 16 return static fields from
 * the pe package.
 */
package app.ui;

import java.util.ArrayList;

public final class DefaultValueProvider implements qd.a_2 {
    public final int variant;

    public DefaultValueProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return h2.b_2.s(Boolean.FALSE);
            case 1:
                return h2.b_2.s(Boolean.FALSE);
            case 2:
                return h2.b_2.s(0);
            case 3:
                return h2.b_2.s(0.0F);
            case 4:
                return h2.b_2.s(0.0F);
            case 5:
                return h2.b_2.s(Boolean.FALSE);
            case 6:
                return h2.b_2.s("");
            case 7:
                return h2.b_2.s(Boolean.FALSE);
            case 8:
                return h2.b_2.s(Boolean.FALSE);
            case 9: {
                // Serial descriptor for kotlin.Unit
                me.h_2 structureKind = me.h_2.f;
                // The descriptor has kind me.h_2.f, no type parameters, and an element count read
                // from the builder's b list just after the builder is created.
                me.e_2[] typeParameters = new me.e_2[0];
                if (zd.k_2.B("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (structureKind.equals(me.h_2.c)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                me.a_2 builder = new me.a_2("kotlin.Unit");
                return new me.f_2("kotlin.Unit", structureKind, builder.b.size(), ed.l_2.u(typeParameters), builder);
            }
            case 10:
                return oe.k0_2.b(new ArrayList<>(0));
            case 11:
                return pe.b0_2.b;
            case 12:
                return pe.t_2.b;
            case 13:
                return pe.q_2.b;
            case 14:
                return pe.y_2.b;
            case 15:
                return pe.g_2.b;
            case 16:
                return pe.t_2.a;
            case 17:
                return h2.b_2.s(app.setup.SetupStep.Welcome);
            case 18:
                return h2.b_2.s(app.setup.SetupMode.SetupCode);
            // Any variant above 18 or below 0 ends here and gives the same empty-string value as
            // variant 6.
            default:
                return h2.b_2.s("");
        }
    }

    /**
     * The second argument is ignored, so this object behaves exactly like one built with the
     * single-argument constructor.
     */
    public DefaultValueProvider(int variant, Object unused) {
        this.variant = variant;
    }
}
