// Stand-in for material3 SheetState under the name ReportState; alias of DialogState.
package unnamed;

public class ReportState extends DialogState {
}
