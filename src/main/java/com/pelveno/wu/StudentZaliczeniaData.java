/*
 * Carries one student's identity, field of study, semester and per-subject grade tables for
 * StudentZaliczeniaPDF.generatePDF, which prints the identity on the title page and one section
 * per table.
 */
package com.pelveno.wu;

import java.util.ArrayList;

public class StudentZaliczeniaData {
	private String imie;
	private String nazwisko;
	private String nrAlbumu;
	private String kierunek;
	private Integer semestr;
	/**
	 * One entry per subject; StudentZaliczeniaPDF.addContent prints them in list order.
	 */
	private ArrayList<StudentZaliczeniaTable> tables;
	
	public StudentZaliczeniaData(String imie, String nazwisko, String nrAlbumu, String kierunek, Integer semestr,
			ArrayList<StudentZaliczeniaTable> tables) {
		this.imie = imie;
		this.nazwisko = nazwisko;
		this.nrAlbumu = nrAlbumu;
		this.kierunek = kierunek;
		this.semestr = semestr;
		this.tables = tables;
	}

	public String getImie() {
		return imie;
	}

	public String getNazwisko() {
		return nazwisko;
	}

	public String getNrAlbumu() {
		return nrAlbumu;
	}

	public String getKierunek() {
		return kierunek;
	}
	
	public String getRok() {
		String rok = "";
		// Same mapping as ListaStudenowData.getRok: semester 3 gives "II", and a value outside 1
		// to 10 returns "".
		switch(semestr) {
		case 1 : case 2: rok = "I"; break;
		case 3 : case 4: rok = "II"; break;
		case 5 : case 6: rok = "III"; break;
		case 7 : case 8: rok = "IV"; break;
		case 9 : case 10: rok = "V"; break;
		}
		return rok;
	}

	public Integer getSemestr() {
		return semestr;
	}
	
	public String getSemestrStr() {
		if((semestr % 2) == 0) return "letni";
		else return "zimowy";
	}

	public ArrayList<StudentZaliczeniaTable> getTables() {
		return tables;
	}

}
