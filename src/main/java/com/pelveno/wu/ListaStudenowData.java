/*
 * Holds the header fields and the student map for one class list, which
 * StudentZaliczeniaPDF.generatePDFList reads through the getters; getRok and getSemestrStr turn
 * the semester number into display text.
 */
package com.pelveno.wu;

import java.util.HashMap;

public class ListaStudenowData {
	private String kierunek, przedmiot, zajecia, prowadzacy;
	/**
	 * Keys are album numbers and values are student names; the map is kept as passed, and the PDF
	 * code sorts its keys by those values.
	 */
	private HashMap<String, String> indeksyStudenci;
	private Integer semestr;

	public ListaStudenowData(String kierunek, String przedmiot, String zajecia, String prowadzacy, HashMap<String, String> indeksyStudenci, Integer semestr) {
		this.kierunek = kierunek;
		this.przedmiot = przedmiot;
		this.zajecia = zajecia;
		this.prowadzacy = prowadzacy;
		this.indeksyStudenci = indeksyStudenci;
		this.semestr = semestr;
	}
	
	public String getSemestrStr() {
		// Even semester numbers give "letni" and odd ones "zimowy", e.g. 4 gives "letni".
		if((semestr % 2) == 0) return "letni";
		else return "zimowy";
	}
	
	public String getRok() {
		String rok = "";
		// Two semesters make one year, so 7 gives "IV"; a number outside 1 to 10 leaves the empty
		// string.
		switch(semestr) {
		case 1 : case 2: rok = "I"; break;
		case 3 : case 4: rok = "II"; break;
		case 5 : case 6: rok = "III"; break;
		case 7 : case 8: rok = "IV"; break;
		case 9 : case 10: rok = "V"; break;
		}
		return rok;
	}

	public String getKierunek() {
		return kierunek;
	}

	public void setKierunek(String kierunek) {
		this.kierunek = kierunek;
	}

	public String getPrzedmiot() {
		return przedmiot;
	}

	public void setPrzedmiot(String przedmiot) {
		this.przedmiot = przedmiot;
	}

	public String getZajecia() {
		return zajecia;
	}

	public void setZajecia(String zajecia) {
		this.zajecia = zajecia;
	}

	public String getProwadzacy() {
		return prowadzacy;
	}

	public void setProwadzacy(String prowadzacy) {
		this.prowadzacy = prowadzacy;
	}

	public HashMap<String, String> getIndeksyStudenci() {
		return indeksyStudenci;
	}

	public void setIndeksyStudenci(HashMap<String, String> indeksyStudenci) {
		this.indeksyStudenci = indeksyStudenci;
	}
	
}
