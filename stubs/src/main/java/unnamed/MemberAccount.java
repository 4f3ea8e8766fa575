// Stand-in for the account a memberList belongs to (its uid).
package unnamed;

public interface MemberAccount {
    String uid();
}
