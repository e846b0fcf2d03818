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

/**
 * Solves C = k·A/d for whichever one of permittivity, area, distance or capacitance is left empty.
 * Distance, area and capacitance are scaled by the unit picked in their spinner before the formula
 * is applied.
 */
public class Parallel_plate_capacitor extends AppCompatActivity {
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
        // The area and distance spinners share one adapter, so both offer the distanceunits list.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.distanceunits, R.layout.spinnerlayout);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.s_area.setAdapter(adapter);
        this.s_distance.setAdapter(adapter);
        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this, R.array.capacitanceunits, R.layout.spinnerlayout);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.s_capacitance.setAdapter(adapter2);
        this.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                double d;
                // A field that does not parse as a number shows the invalid-input message, leaving
                // any earlier result shown.
                try {
                    // Branch order matters here. Once the all-filled case is excluded, each later
                    // branch that finds three fields filled knows the fourth is empty.
                    // Permittivity is required by the first three solving branches, so the last
                    // branch is the one where it is the unknown.
                    if (!Parallel_plate_capacitor.this.et_permittivity.getText().toString().equals("") && !Parallel_plate_capacitor.this.et_area.getText().toString().equals("") && !Parallel_plate_capacitor.this.et_dist.getText().toString().equals("") && !Parallel_plate_capacitor.this.et_capacitance.getText().toString().equals("")) {
                        Toast.makeText(Parallel_plate_capacitor.this, Parallel_plate_capacitor.this.getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
                    } else if (!Parallel_plate_capacitor.this.et_permittivity.getText().toString().equals("") && !Parallel_plate_capacitor.this.et_area.getText().toString().equals("") && !Parallel_plate_capacitor.this.et_dist.getText().toString().equals("")) {
                        // For example, k=8.85e-12, A=2 and d=1 in mm (scaled to 0.001) give C of
                        // about 1.77e-8, shown with an F suffix.
                        double k5 = Double.parseDouble(Parallel_plate_capacitor.this.et_permittivity.getText().toString());
                        double A4 = Double.parseDouble(Parallel_plate_capacitor.this.et_area.getText().toString());
                        double d5 = Double.parseDouble(Parallel_plate_capacitor.this.et_dist.getText().toString());
                        String dunit = Parallel_plate_capacitor.this.s_distance.getSelectedItem().toString();
                        String aunit = Parallel_plate_capacitor.this.s_area.getSelectedItem().toString();
                        // 65535 is char -1 and means no unit matched. The hash check only
                        // prefilters before equals: "mm" hashes to 109*31+109 = 3488 and "cm" to
                        // 99*31+109 = 3178.
                        char c = 65535;
                        int hashCode = dunit.hashCode();
                        if (hashCode != 3178) {
                            if (hashCode == 3488 && dunit.equals("mm")) {
                                c = 0;
                            }
                        } else if (dunit.equals("cm")) {
                            c = 1;
                        }
                        // mm is scaled by 0.001 and cm by 0.01. Any other unit is used as entered.
                        if (c == 0) {
                            d = d5 * 0.001d;
                        } else if (c == 1) {
                            d = d5 * 0.01d;
                        } else {
                            d = d5;
                        }
                        char c2 = 65535;
                        int hashCode2 = aunit.hashCode();
                        if (hashCode2 != 3178) {
                            if (hashCode2 == 3488 && aunit.equals("mm")) {
                                c2 = 0;
                            }
                        } else if (aunit.equals("cm")) {
                            c2 = 1;
                        }
                        // Area uses the squares of those factors: mm² by 1e-6 and cm² by 1e-4.
                        if (c2 == 0) {
                            A4 *= 1.0E-6d;
                        } else if (c2 == 1) {
                            A4 *= 1.0E-4d;
                        }
                        // A zero distance gives Infinity or NaN, not an exception, and only
                        // NumberFormatException is caught.
                        double C5 = (k5 * A4) / d;
                        Parallel_plate_capacitor.this.tv_resultlabel.setText("C:");
                        Parallel_plate_capacitor.this.tv_result.setText(String.valueOf(C5) + "F");
                    } else if (!Parallel_plate_capacitor.this.et_permittivity.getText().toString().equals("") && !Parallel_plate_capacitor.this.et_capacitance.getText().toString().equals("") && !Parallel_plate_capacitor.this.et_dist.getText().toString().equals("")) {
                        double k6 = Double.parseDouble(Parallel_plate_capacitor.this.et_permittivity.getText().toString());
                        double C6 = Double.parseDouble(Parallel_plate_capacitor.this.et_capacitance.getText().toString());
                        double d6 = Double.parseDouble(Parallel_plate_capacitor.this.et_dist.getText().toString());
                        String dunit2 = Parallel_plate_capacitor.this.s_distance.getSelectedItem().toString();
                        String cunit = Parallel_plate_capacitor.this.s_capacitance.getSelectedItem().toString();
                        char c3 = 65535;
                        int hashCode3 = dunit2.hashCode();
                        if (hashCode3 != 3178) {
                            if (hashCode3 == 3488 && dunit2.equals("mm")) {
                                c3 = 0;
                            }
                        } else if (dunit2.equals("cm")) {
                            c3 = 1;
                        }
                        if (c3 == 0) {
                            d6 *= 0.001d;
                        } else if (c3 == 1) {
                            d6 *= 0.01d;
                        }
                        char c4 = 65535;
                        int hashCode4 = cunit.hashCode();
                        // "nF" hashes to 110*31+70 = 3480, "pF" to 112*31+70 = 3542, and "μF"
                        // (U+03BC) to 956*31+70 = 29706.
                        if (hashCode4 != 3480) {
                            if (hashCode4 != 3542) {
                                if (hashCode4 == 29706 && cunit.equals("μF")) {
                                    c4 = 0;
                                }
                            } else if (cunit.equals("pF")) {
                                c4 = 2;
                            }
                        } else if (cunit.equals("nF")) {
                            c4 = 1;
                        }
                        // Any unit that is not nF or pF, μF included, is scaled by 1e-6.
                        if (c4 == 0) {
                            C6 *= 1.0E-6d;
                        } else if (c4 == 1) {
                            C6 *= 1.0E-9d;
                        } else if (c4 == 2) {
                            C6 *= 1.0E-12d;
                        } else {
                            C6 *= 1.0E-6d;
                        }
                        // Here the area is the unknown: A = C·d/k. Only the capacitance branch
                        // appends a unit to the shown result.
                        double A5 = (C6 * d6) / k6;
                        Parallel_plate_capacitor.this.tv_resultlabel.setText("A:");
                        Parallel_plate_capacitor.this.tv_result.setText(String.valueOf(A5));
                    } else if (!Parallel_plate_capacitor.this.et_permittivity.getText().toString().equals("") && !Parallel_plate_capacitor.this.et_capacitance.getText().toString().equals("") && !Parallel_plate_capacitor.this.et_area.getText().toString().equals("")) {
                        double k7 = Double.parseDouble(Parallel_plate_capacitor.this.et_permittivity.getText().toString());
                        double C7 = Double.parseDouble(Parallel_plate_capacitor.this.et_capacitance.getText().toString());
                        double A6 = Double.parseDouble(Parallel_plate_capacitor.this.et_area.getText().toString());
                        String aunit2 = Parallel_plate_capacitor.this.s_area.getSelectedItem().toString();
                        String cunit2 = Parallel_plate_capacitor.this.s_capacitance.getSelectedItem().toString();
                        char c5 = 65535;
                        int hashCode5 = aunit2.hashCode();
                        if (hashCode5 != 3178) {
                            if (hashCode5 == 3488 && aunit2.equals("mm")) {
                                c5 = 0;
                            }
                        } else if (aunit2.equals("cm")) {
                            c5 = 1;
                        }
                        if (c5 == 0) {
                            A6 *= 1.0E-6d;
                        } else if (c5 == 1) {
                            A6 *= 1.0E-4d;
                        }
                        char c6 = 65535;
                        int hashCode6 = cunit2.hashCode();
                        if (hashCode6 != 3480) {
                            if (hashCode6 != 3542) {
                                if (hashCode6 == 29706 && cunit2.equals("μF")) {
                                    c6 = 0;
                                }
                            } else if (cunit2.equals("pF")) {
                                c6 = 2;
                            }
                        } else if (cunit2.equals("nF")) {
                            c6 = 1;
                        }
                        if (c6 == 0) {
                            C7 *= 1.0E-6d;
                        } else if (c6 == 1) {
                            C7 *= 1.0E-9d;
                        } else if (c6 == 2) {
                            C7 *= 1.0E-12d;
                        } else {
                            C7 *= 1.0E-6d;
                        }
                        // Here the distance is the unknown: d = k·A/C. A capacitance of 0 gives
                        // Infinity.
                        double d7 = (k7 * A6) / C7;
                        Parallel_plate_capacitor.this.tv_resultlabel.setText("D:");
                        Parallel_plate_capacitor.this.tv_result.setText(String.valueOf(d7));
                    } else if (Parallel_plate_capacitor.this.et_dist.getText().toString().equals("") || Parallel_plate_capacitor.this.et_capacitance.getText().toString().equals("") || Parallel_plate_capacitor.this.et_area.getText().toString().equals("")) {
                        Toast.makeText(Parallel_plate_capacitor.this, Parallel_plate_capacitor.this.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    } else {
                        // All three remaining fields are filled here, so permittivity is the
                        // unknown: k = C·d/A. Each field is converted with the same unit rules as
                        // above.
                        double d8 = Double.parseDouble(Parallel_plate_capacitor.this.et_dist.getText().toString());
                        double C8 = Double.parseDouble(Parallel_plate_capacitor.this.et_capacitance.getText().toString());
                        double A7 = Double.parseDouble(Parallel_plate_capacitor.this.et_area.getText().toString());
                        String aunit3 = Parallel_plate_capacitor.this.s_area.getSelectedItem().toString();
                        String cunit3 = Parallel_plate_capacitor.this.s_capacitance.getSelectedItem().toString();
                        String dunit3 = Parallel_plate_capacitor.this.s_distance.getSelectedItem().toString();
                        char c7 = 65535;
                        int hashCode7 = aunit3.hashCode();
                        if (hashCode7 != 3178) {
                            if (hashCode7 == 3488 && aunit3.equals("mm")) {
                                c7 = 0;
                            }
                        } else if (aunit3.equals("cm")) {
                            c7 = 1;
                        }
                        if (c7 == 0) {
                            A7 *= 1.0E-6d;
                        } else if (c7 == 1) {
                            A7 *= 1.0E-4d;
                        }
                        char c8 = 65535;
                        int hashCode8 = dunit3.hashCode();
                        if (hashCode8 != 3178) {
                            if (hashCode8 == 3488 && dunit3.equals("mm")) {
                                c8 = 0;
                            }
                        } else if (dunit3.equals("cm")) {
                            c8 = 1;
                        }
                        if (c8 == 0) {
                            d8 *= 0.001d;
                        } else if (c8 == 1) {
                            d8 *= 0.01d;
                        }
                        char c9 = 65535;
                        int hashCode9 = cunit3.hashCode();
                        if (hashCode9 != 3480) {
                            if (hashCode9 != 3542) {
                                if (hashCode9 == 29706 && cunit3.equals("μF")) {
                                    c9 = 0;
                                }
                            } else if (cunit3.equals("pF")) {
                                c9 = 2;
                            }
                        } else if (cunit3.equals("nF")) {
                            c9 = 1;
                        }
                        if (c9 == 0) {
                            C8 *= 1.0E-6d;
                        } else if (c9 == 1) {
                            C8 *= 1.0E-9d;
                        } else if (c9 == 2) {
                            C8 *= 1.0E-12d;
                        } else {
                            C8 *= 1.0E-6d;
                        }
                        double k8 = (C8 * d8) / A7;
                        Parallel_plate_capacitor.this.tv_resultlabel.setText("e:");
                        Parallel_plate_capacitor.this.tv_result.setText(String.valueOf(k8));
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(Parallel_plate_capacitor.this, Parallel_plate_capacitor.this.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
