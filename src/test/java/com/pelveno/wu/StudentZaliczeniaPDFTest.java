/*
 * Generates PDFs through StudentZaliczeniaPDF and reads them back from the WU_GeneratedPDF folder
 * in the user's home to check their extracted text. It also checks how both data classes map a
 * semester number to a year and a season string. The PDF tests pass only if the generator writes
 * to that folder under the file names they expect.
 */
package com.pelveno.wu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

class StudentZaliczeniaPDFTest {
	private static final String DIR = System.getProperty("user.home") + "/WU_GeneratedPDF/";

	/**
	 * Fails the test if the file is missing. Otherwise it joins the text of every page, with one
	 * newline after each page. PdfReader numbers pages from 1, so the loop runs from 1 up to the
	 * page count inclusive.
	 */
	private static String tekst(String fileName) throws Exception {
		File file = new File(DIR + fileName);
		assertTrue(file.isFile(), fileName);
		PdfReader reader = new PdfReader(file.getPath());
		PdfTextExtractor extractor = new PdfTextExtractor(reader);
		StringBuilder sb = new StringBuilder();
		for(int i = 1; i <= reader.getNumberOfPages(); i++) {
			sb.append(extractor.getTextFromPage(i)).append('\n');
		}
		reader.close();
		return sb.toString();
	}

	@Test
	void kartaOsiagniec() throws Exception {
		ArrayList<StudentZaliczeniaTable> tables = new ArrayList<>(Arrays.asList(
				new StudentZaliczeniaTable("Algorytmy", 6, new ArrayList<>(Arrays.asList(
						new StudentZaliczeniaRow("Wyklad", "Egzamin", "Dr Nowak", 30, "2.0", "3.5", null),
						new StudentZaliczeniaRow("Cwiczenia", "Zaliczenie", "Mgr Kowal", 45, "4.5", null, null)))),
				new StudentZaliczeniaTable("Bazy danych", 4, new ArrayList<>(Arrays.asList(
						new StudentZaliczeniaRow("Projekt", "Zaliczenie", "Dr Wrona", 15, "5.0", null, null))))));
		StudentZaliczeniaPDF.generatePDF(new StudentZaliczeniaData("Jan", "Kowalski", "123456", "Informatyka", 3, tables));

		String text = tekst("zaliczenia_Jan_Kowalski.pdf");
		for(String part : new String[] {"Jan", "Kowalski", "123456", "Informatyka", "Rok: II", "Semestr: zimowy", "Algorytmy", "ECTS: 6",
				"Bazy danych", "ECTS: 4", "Dr Nowak", "30", "2.0", "3.5", "Cwiczenia", "45", "4.5", "Dr Wrona", "15", "5.0"}) {
			assertTrue(text.contains(part), part + " in:\n" + text);
		}
		// Null later-attempt grades in the rows must not appear in the PDF as the word null.
		assertFalse(text.contains("null"), text);
	}

	@Test
	void listaStudentowWKolejnosciNazwisk() throws Exception {
		// A HashMap gives no insertion order, so the indexOf checks below pass only if the list is
		// sorted by surname. Entries must be numbered from 1, with two spaces before the student
		// number.
		HashMap<String, String> studenci = new HashMap<>();
		studenci.put("100003", "Adamczyk Anna");
		studenci.put("100001", "Zielinski Piotr");
		studenci.put("100002", "Nowak Ewa");
		StudentZaliczeniaPDF.generatePDFList(new ListaStudenowData("Informatyka", "Sieci", "Laboratorium", "Dr Wrona", studenci, 4));

		String text = tekst("lista_studentow_Dr Wrona.pdf");
		int a = text.indexOf("1. Adamczyk Anna  100003");
		int n = text.indexOf("2. Nowak Ewa  100002");
		int z = text.indexOf("3. Zielinski Piotr  100001");
		assertTrue(a >= 0 && a < n && n < z, text);
		// Semester 4 must give year II and the season string letni.
		assertTrue(text.contains("Sieci") && text.contains("Rok: II") && text.contains("Semestr: letni"), text);
	}

	@Test
	void rokISemestr() {
		String[] lata = {"", "I", "I", "II", "II", "III", "III", "IV", "IV", "V", "V", ""};
		for(int semestr = 0; semestr <= 11; semestr++) {
			StudentZaliczeniaData student = new StudentZaliczeniaData("A", "B", "1", "K", semestr, new ArrayList<>());
			ListaStudenowData lista = new ListaStudenowData("K", "P", "Z", "W", new HashMap<>(), semestr);
			String semestrStr = semestr % 2 == 0 ? "letni" : "zimowy";
			assertEquals(lata[semestr], student.getRok(), "semestr " + semestr);
			assertEquals(lata[semestr], lista.getRok(), "semestr " + semestr);
			assertEquals(semestrStr, student.getSemestrStr(), "semestr " + semestr);
			assertEquals(semestrStr, lista.getSemestrStr(), "semestr " + semestr);
		}
	}
}
