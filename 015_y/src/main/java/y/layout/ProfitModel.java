package y.layout;

/**
 * Rates a label candidate; higher is better.
 */
public interface ProfitModel {
  /**
   * The candidate's rating; larger values are preferred.
   */
  double getProfit(LabelCandidate candidate);
}
