/*
 * Robolectric tests for the combined gas law screen P1·V1/T1 = P2·V2/T2. Each test fills five of
 * the six fields and checks the label and value for the sixth. The last test checks that filling
 * all six writes nothing.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PVTrelationTest {

    @Test
    public void initialPressureFromTheOtherFive() {
        PVTrelation screen = open(PVTrelation.class);
        type(screen, R.id.pvtrelation_v1, "1");
        type(screen, R.id.pvtrelation_t1, "300");
        type(screen, R.id.pvtrelation_p2, "100");
        type(screen, R.id.pvtrelation_v2, "2");
        type(screen, R.id.pvtrelation_t2, "400");
        click(screen, R.id.pvtrelation_b);
        assertEquals(screen.getString(R.string.initial_pressure), text(screen, R.id.pvtrelation_resultlabel));
        // P1 = P2·V2·T1/(T2·V1) = 100 · 2 · 300 / (400 · 1) = 150.0 pa.
        assertEquals("150.0pa", text(screen, R.id.pvtrelation_result));
    }

    @Test
    public void finalTemperatureFromTheOtherFive() {
        PVTrelation screen = open(PVTrelation.class);
        type(screen, R.id.pvtrelation_p1, "150");
        type(screen, R.id.pvtrelation_v1, "1");
        type(screen, R.id.pvtrelation_t1, "300");
        type(screen, R.id.pvtrelation_p2, "100");
        type(screen, R.id.pvtrelation_v2, "2");
        click(screen, R.id.pvtrelation_b);
        assertEquals(screen.getString(R.string.final_temp), text(screen, R.id.pvtrelation_resultlabel));
        // T2 = P2·V2·T1/(P1·V1) = 100 · 2 · 300 / (150 · 1) = 400.0 K. The label is compared
        // against the final_temp string.
        assertEquals("400.0K", text(screen, R.id.pvtrelation_result));
    }

    @Test
    public void allFieldsFilledWritesNothing() {
        PVTrelation screen = open(PVTrelation.class);
        // Every one of the six ids gets "1", so no field is blank and the result stays empty.
        for (int id : new int[]{R.id.pvtrelation_p1, R.id.pvtrelation_v1, R.id.pvtrelation_t1, R.id.pvtrelation_p2, R.id.pvtrelation_v2, R.id.pvtrelation_t2}) {
            type(screen, id, "1");
        }
        click(screen, R.id.pvtrelation_b);
        assertEquals("", text(screen, R.id.pvtrelation_result));
    }
}
