package bah.apps.pdd_uz.Utility;

/**
 * Kazakh question bank. Its answer codes (1 to 5 for A to F) judge every group-1 language but
 * Russian. Its texts are missing from the project, so every row is a placeholder, built below,
 * that names the bank and the row. Row i's correct option is i % 4 (A to D) in every bank, so
 * the answer texts and the answer codes agree.
 */
public class QuestionAnswer_KZ {

    public static String[] question_kz = new String[701];
    public static String[][] choices_kz = new String[701][];
    public static String[] poyasnenia = new String[701];
    public static int[] qestion_correct_code = new int[701];

    static {
        for (int i = 0; i < 701; i++) {
            question_kz[i] = "KZ, вопрос " + i;
            choices_kz[i] = new String[]{"A. вариант", "B. вариант", "C. вариант", "D. вариант", ""};
            poyasnenia[i] = "KZ, пояснение " + i;
            qestion_correct_code[i] = i % 4 + 1;
        }
    }
}
