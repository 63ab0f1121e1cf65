/*
 * Holds one class form within a course: the form of classes, form of assessment, lecturer, hour
 * count and up to three grades. Its fields are set once in the constructor and are only read
 * through getters.
 */
package com.pelveno.wu;

public class StudentZaliczeniaRow {
	private String formaZajec;
	private String formaZaliczenia;
	private String prowadzacy;
	private Integer liczbaGodzin;
	/**
	 * Grades are stored as text such as "4.5" rather than numbers.
	 */
	private String ocena;
	/**
	 * Both later-attempt grades may be null when no such attempt exists, as in most rows built
	 * elsewhere.
	 */
	private String ocenaPoprawkowy;
	private String ocenaKomisyjny;

	public StudentZaliczeniaRow(String formaZajec, String formaZaliczenia, String prowadzacy, Integer liczbaGodzin,
			String ocena, String ocenaPoprawkowy, String ocenaKomisyjny) {
		this.formaZajec = formaZajec;
		this.formaZaliczenia = formaZaliczenia;
		this.prowadzacy = prowadzacy;
		this.liczbaGodzin = liczbaGodzin;
		this.ocena = ocena;
		this.ocenaPoprawkowy = ocenaPoprawkowy;
		this.ocenaKomisyjny = ocenaKomisyjny;
	}

	public String getFormaZajec() {
		return formaZajec;
	}

	public String getFormaZaliczenia() {
		return formaZaliczenia;
	}

	public String getProwadzacy() {
		return prowadzacy;
	}

	public Integer getLiczbaGodzin() {
		return liczbaGodzin;
	}

	public String getOcena() {
		return ocena;
	}

	public String getOcenaPoprawkowy() {
		return ocenaPoprawkowy;
	}

	public String getOcenaKomisyjny() {
		return ocenaKomisyjny;
	}

}
