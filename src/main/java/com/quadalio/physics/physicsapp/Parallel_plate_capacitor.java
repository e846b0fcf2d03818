/*
 * Solves the parallel-plate capacitor relation C = ε·A/d for whichever of capacitance, area, plate
 * distance or permittivity is left blank. onCreate binds the input fields, unit spinners, result
 * views and button to fields, and an anonymous click listener reads them on each press. Before the
 * formula is applied, inputs are converted by spinner selection: lengths by mm or cm factors,
 * areas by their squares, and capacitance by μF, nF or pF factors. Which field gets solved depends
 * on which fields are non-empty, tested in a fixed order.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Parallel_plate_capacitor extends AppCompatActivity {
    /**
     * These views are set once in onCreate. The click listener reaches them through
     * Parallel_plate_capacitor.this.
     */
    public EditText et_capacitance;
    public EditText et_area;
    public EditText et_dist;
    public EditText et_permittivity;
    public Spinner s_area;
    public Spinner s_capacitance;
    public Spinner s_distance;
    public TextView tv_result;
    public TextView tv_resultlabel;
    public Button btn;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parallel_plate_capacitor);
        this.et_capacitance = (EditText) findViewById(R.id.pcapacitorcapacitancetxt);
        this.et_area = (EditText) findViewById(R.id.pcapacitorareatxt);
        this.et_dist = (EditText) findViewById(R.id.pcapacitordiametertxt);
        this.et_permittivity = (EditText) findViewById(R.id.pcapacitorpermittivitytxt);
        this.tv_result = (TextView) findViewById(R.id.pcapacitorresult);
        this.tv_resultlabel = (TextView) findViewById(R.id.pcapacitorresultlabel);
        this.s_capacitance = (Spinner) findViewById(R.id.pcapacitorcapacitanceunits);
        this.s_area = (Spinner) findViewById(R.id.pcapacitorareaunits);
        this.s_distance = (Spinner) findViewById(R.id.pcapacitordiameterunits);
        this.btn = (Button) findViewById(R.id.pcapacitorcompute);
        // One adapter instance is shared by the area and distance spinners, so both list the same
        // length units; area scaling later squares the length factors to match.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.distanceunits, R.layout.spinnerlayout);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.s_area.setAdapter(adapter);
        this.s_distance.setAdapter(adapter);
        // Capacitance units come from a separate array. The listener recognises μF, nF and pF by
        // their text and scales any other selection as μF.
        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this, R.array.capacitanceunits, R.layout.spinnerlayout);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.s_capacitance.setAdapter(adapter2);
        this.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Only the capacitance branch uses scaledDistance. The other branches rescale
                // their local distance in place.
                double scaledDistance;
                // A field that does not parse as a number shows the invalid-input message, leaving
                // any earlier result shown.
                try {
                    // Branch order matters. All four fields filled is rejected first, so each
                    // following branch that finds its three named fields filled knows the fourth
                    // is blank. Example: with ε, A and d filled and C blank, the second branch
                    // runs.
                    if (!Parallel_plate_capacitor.this.et_permittivity.getText().toString().equals("") && !Parallel_plate_capacitor.this.et_area.getText().toString().equals("") && !Parallel_plate_capacitor.this.et_dist.getText().toString().equals("") && !Parallel_plate_capacitor.this.et_capacitance.getText().toString().equals("")) {
                        // The message asks for one blank field. Nothing is computed, and the label
                        // and result keep their earlier text.
                        Toast.makeText(Parallel_plate_capacitor.this, Parallel_plate_capacitor.this.getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
                    } else if (!Parallel_plate_capacitor.this.et_permittivity.getText().toString().equals("") && !Parallel_plate_capacitor.this.et_area.getText().toString().equals("") && !Parallel_plate_capacitor.this.et_dist.getText().toString().equals("")) {
                        double permittivity = Double.parseDouble(Parallel_plate_capacitor.this.et_permittivity.getText().toString());
                        double area = Double.parseDouble(Parallel_plate_capacitor.this.et_area.getText().toString());
                        double distance = Double.parseDouble(Parallel_plate_capacitor.this.et_dist.getText().toString());
                        // Spinner selections are compared as text, so the unit strings in the
                        // array resources must match "mm" and "cm" exactly for scaling to apply.
                        String distanceUnit = Parallel_plate_capacitor.this.s_distance.getSelectedItem().toString();
                        String areaUnit = Parallel_plate_capacitor.this.s_area.getSelectedItem().toString();
                        // 65535 is a char value that matches no case below, which marks the unit
                        // as unrecognised.
                        char distanceCase = 65535;
                        int distanceHash = distanceUnit.hashCode();
                        // The hash comparison only narrows the candidates. equals confirms the
                        // text, so a different string whose hash collides still leaves the case
                        // unset.
                        if (distanceHash != 3178) {
                            if (distanceHash == 3488 && distanceUnit.equals("mm")) {
                                distanceCase = 0;
                            }
                        } else if (distanceUnit.equals("cm")) {
                            distanceCase = 1;
                        }
                        // mm scales by 0.001 and cm by 0.01; any other selection is used
                        // unchanged.
                        if (distanceCase == 0) {
                            scaledDistance = distance * 0.001d;
                        } else if (distanceCase == 1) {
                            scaledDistance = distance * 0.01d;
                        } else {
                            scaledDistance = distance;
                        }
                        // The area unit goes through the same hash-then-equals test, against the
                        // area spinner's selection.
                        char areaCase = 65535;
                        int areaHash = areaUnit.hashCode();
                        if (areaHash != 3178) {
                            if (areaHash == 3488 && areaUnit.equals("mm")) {
                                areaCase = 0;
                            }
                        } else if (areaUnit.equals("cm")) {
                            areaCase = 1;
                        }
                        // Area uses the squares of those factors: mm² by 1e-6 and cm² by 1e-4.
                        if (areaCase == 0) {
                            area *= 1.0E-6d;
                        } else if (areaCase == 1) {
                            area *= 1.0E-4d;
                        }
                        // Worked example: ε=8.85e-12, A=100 cm² (0.01 after scaling) and d=1 mm
                        // (0.001) give C = 8.85e-12·0.01/0.001 = 8.85e-11, shown with an "F"
                        // suffix.
                        double capacitance = (permittivity * area) / scaledDistance;
                        Parallel_plate_capacitor.this.tv_resultlabel.setText("C:");
                        Parallel_plate_capacitor.this.tv_result.setText(String.valueOf(capacitance) + "F");
                    } else if (!Parallel_plate_capacitor.this.et_permittivity.getText().toString().equals("") && !Parallel_plate_capacitor.this.et_capacitance.getText().toString().equals("") && !Parallel_plate_capacitor.this.et_dist.getText().toString().equals("")) {
                        double permittivity = Double.parseDouble(Parallel_plate_capacitor.this.et_permittivity.getText().toString());
                        double capacitance = Double.parseDouble(Parallel_plate_capacitor.this.et_capacitance.getText().toString());
                        double distance = Double.parseDouble(Parallel_plate_capacitor.this.et_dist.getText().toString());
                        // The area spinner is not read here because area is the unknown.
                        String distanceUnit = Parallel_plate_capacitor.this.s_distance.getSelectedItem().toString();
                        String capacitanceUnit = Parallel_plate_capacitor.this.s_capacitance.getSelectedItem().toString();
                        char distanceCase = 65535;
                        int distanceHash = distanceUnit.hashCode();
                        if (distanceHash != 3178) {
                            if (distanceHash == 3488 && distanceUnit.equals("mm")) {
                                distanceCase = 0;
                            }
                        } else if (distanceUnit.equals("cm")) {
                            distanceCase = 1;
                        }
                        if (distanceCase == 0) {
                            distance *= 0.001d;
                        } else if (distanceCase == 1) {
                            distance *= 0.01d;
                        }
                        // The same hash-then-equals selection as for lengths, here over the three
                        // capacitance unit strings.
                        char capacitanceCase = 65535;
                        int capacitanceHash = capacitanceUnit.hashCode();
                        if (capacitanceHash != 3480) {
                            if (capacitanceHash != 3542) {
                                if (capacitanceHash == 29706 && capacitanceUnit.equals("μF")) {
                                    capacitanceCase = 0;
                                }
                            } else if (capacitanceUnit.equals("pF")) {
                                capacitanceCase = 2;
                            }
                        } else if (capacitanceUnit.equals("nF")) {
                            capacitanceCase = 1;
                        }
                        // The last else scales by 1e-6 like μF, so an unrecognised capacitance
                        // unit is read as microfarads.
                        if (capacitanceCase == 0) {
                            capacitance *= 1.0E-6d;
                        } else if (capacitanceCase == 1) {
                            capacitance *= 1.0E-9d;
                        } else if (capacitanceCase == 2) {
                            capacitance *= 1.0E-12d;
                        } else {
                            capacitance *= 1.0E-6d;
                        }
                        // A = C·d/ε, displayed without a unit suffix. Example: C=10 nF (1e-8), d=2
                        // mm (0.002) and ε=1e-11 give A = 1e-8·0.002/1e-11 ≈ 2.
                        double area = (capacitance * distance) / permittivity;
                        Parallel_plate_capacitor.this.tv_resultlabel.setText("A:");
                        Parallel_plate_capacitor.this.tv_result.setText(String.valueOf(area));
                    } else if (!Parallel_plate_capacitor.this.et_permittivity.getText().toString().equals("") && !Parallel_plate_capacitor.this.et_capacitance.getText().toString().equals("") && !Parallel_plate_capacitor.this.et_area.getText().toString().equals("")) {
                        double permittivity = Double.parseDouble(Parallel_plate_capacitor.this.et_permittivity.getText().toString());
                        double capacitance = Double.parseDouble(Parallel_plate_capacitor.this.et_capacitance.getText().toString());
                        double area = Double.parseDouble(Parallel_plate_capacitor.this.et_area.getText().toString());
                        String areaUnit = Parallel_plate_capacitor.this.s_area.getSelectedItem().toString();
                        String capacitanceUnit = Parallel_plate_capacitor.this.s_capacitance.getSelectedItem().toString();
                        char areaCase = 65535;
                        int areaHash = areaUnit.hashCode();
                        if (areaHash != 3178) {
                            if (areaHash == 3488 && areaUnit.equals("mm")) {
                                areaCase = 0;
                            }
                        } else if (areaUnit.equals("cm")) {
                            areaCase = 1;
                        }
                        if (areaCase == 0) {
                            area *= 1.0E-6d;
                        } else if (areaCase == 1) {
                            area *= 1.0E-4d;
                        }
                        char capacitanceCase = 65535;
                        int capacitanceHash = capacitanceUnit.hashCode();
                        if (capacitanceHash != 3480) {
                            if (capacitanceHash != 3542) {
                                if (capacitanceHash == 29706 && capacitanceUnit.equals("μF")) {
                                    capacitanceCase = 0;
                                }
                            } else if (capacitanceUnit.equals("pF")) {
                                capacitanceCase = 2;
                            }
                        } else if (capacitanceUnit.equals("nF")) {
                            capacitanceCase = 1;
                        }
                        if (capacitanceCase == 0) {
                            capacitance *= 1.0E-6d;
                        } else if (capacitanceCase == 1) {
                            capacitance *= 1.0E-9d;
                        } else if (capacitanceCase == 2) {
                            capacitance *= 1.0E-12d;
                        } else {
                            capacitance *= 1.0E-6d;
                        }
                        // d = ε·A/C, displayed without a unit suffix. Example: ε=8.85e-12, A=100
                        // cm² (0.01) and C=88.5 pF (8.85e-11) give d ≈ 0.001.
                        double distance = (permittivity * area) / capacitance;
                        Parallel_plate_capacitor.this.tv_resultlabel.setText("D:");
                        Parallel_plate_capacitor.this.tv_result.setText(String.valueOf(distance));
                    } else if (Parallel_plate_capacitor.this.et_dist.getText().toString().equals("") || Parallel_plate_capacitor.this.et_capacitance.getText().toString().equals("") || Parallel_plate_capacitor.this.et_area.getText().toString().equals("")) {
                        Toast.makeText(Parallel_plate_capacitor.this, Parallel_plate_capacitor.this.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    } else {
                        double distance = Double.parseDouble(Parallel_plate_capacitor.this.et_dist.getText().toString());
                        double capacitance = Double.parseDouble(Parallel_plate_capacitor.this.et_capacitance.getText().toString());
                        double area = Double.parseDouble(Parallel_plate_capacitor.this.et_area.getText().toString());
                        // All three unit spinners are read, since every known value except ε
                        // carries a unit.
                        String areaUnit = Parallel_plate_capacitor.this.s_area.getSelectedItem().toString();
                        String capacitanceUnit = Parallel_plate_capacitor.this.s_capacitance.getSelectedItem().toString();
                        String distanceUnit = Parallel_plate_capacitor.this.s_distance.getSelectedItem().toString();
                        char areaCase = 65535;
                        int areaHash = areaUnit.hashCode();
                        if (areaHash != 3178) {
                            if (areaHash == 3488 && areaUnit.equals("mm")) {
                                areaCase = 0;
                            }
                        } else if (areaUnit.equals("cm")) {
                            areaCase = 1;
                        }
                        if (areaCase == 0) {
                            area *= 1.0E-6d;
                        } else if (areaCase == 1) {
                            area *= 1.0E-4d;
                        }
                        char distanceCase = 65535;
                        int distanceHash = distanceUnit.hashCode();
                        if (distanceHash != 3178) {
                            if (distanceHash == 3488 && distanceUnit.equals("mm")) {
                                distanceCase = 0;
                            }
                        } else if (distanceUnit.equals("cm")) {
                            distanceCase = 1;
                        }
                        if (distanceCase == 0) {
                            distance *= 0.001d;
                        } else if (distanceCase == 1) {
                            distance *= 0.01d;
                        }
                        char capacitanceCase = 65535;
                        int capacitanceHash = capacitanceUnit.hashCode();
                        if (capacitanceHash != 3480) {
                            if (capacitanceHash != 3542) {
                                if (capacitanceHash == 29706 && capacitanceUnit.equals("μF")) {
                                    capacitanceCase = 0;
                                }
                            } else if (capacitanceUnit.equals("pF")) {
                                capacitanceCase = 2;
                            }
                        } else if (capacitanceUnit.equals("nF")) {
                            capacitanceCase = 1;
                        }
                        if (capacitanceCase == 0) {
                            capacitance *= 1.0E-6d;
                        } else if (capacitanceCase == 1) {
                            capacitance *= 1.0E-9d;
                        } else if (capacitanceCase == 2) {
                            capacitance *= 1.0E-12d;
                        } else {
                            capacitance *= 1.0E-6d;
                        }
                        // ε = C·d/A, shown under the label "e:". Example: C=88.5 pF (8.85e-11),
                        // d=1 mm (0.001) and A=100 cm² (0.01) give ε ≈ 8.85e-12.
                        double permittivity = (capacitance * distance) / area;
                        Parallel_plate_capacitor.this.tv_resultlabel.setText("e:");
                        Parallel_plate_capacitor.this.tv_result.setText(String.valueOf(permittivity));
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(Parallel_plate_capacitor.this, Parallel_plate_capacitor.this.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
