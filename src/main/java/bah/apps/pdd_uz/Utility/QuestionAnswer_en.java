package bah.apps.pdd_uz.Utility;

/**
 * English question bank. Its answer codes (1 to 4 for A to D) judge every language of its group
 * but English; "no_img_icon" means no picture. Its texts are missing from the project, so every
 * row is a placeholder, built below, that names the bank and the row. Row i's correct option is
 * i % 4 (A to D) in every bank, so the answer texts and the answer codes agree.
 */
public class QuestionAnswer_en {

    public static String[] question = new String[701];
    public static String[][] choices = new String[701][];
    public static String[] currectAnsewers = new String[701];
    public static int[] qestion_correct_code = new int[701];
    public static String[] imagesVies = new String[701];

    static {
        for (int i = 0; i < 701; i++) {
            question[i] = "EN, вопрос " + i;
            choices[i] = new String[]{"A. вариант", "B. вариант", "C. вариант", "D. вариант"};
            currectAnsewers[i] = choices[i][i % 4];
            qestion_correct_code[i] = i % 4 + 1;
            imagesVies[i] = "no_img_icon";
        }
    }
}
