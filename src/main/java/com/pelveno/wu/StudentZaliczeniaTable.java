/*
 * Groups one subject's name, ECTS points and grade rows; StudentZaliczeniaPDF.addContent prints
 * the first two as a heading and passes the rows to createTable.
 */
package com.pelveno.wu;

import java.util.ArrayList;

public class StudentZaliczeniaTable {
	private String przedmiot;
	private Integer ects;
	private ArrayList<StudentZaliczeniaRow> zaliczenia;

	public StudentZaliczeniaTable(String przedmiot, Integer ects, ArrayList<StudentZaliczeniaRow> zaliczenia) {
		this.przedmiot = przedmiot;
		this.ects = ects;
		this.zaliczenia = zaliczenia;
	}

	public String getPrzedmiot() {
		return przedmiot;
	}

	public Integer getEcts() {
		return ects;
	}

	public ArrayList<StudentZaliczeniaRow> getZaliczenia() {
		return zaliczenia;
	}
	
}
