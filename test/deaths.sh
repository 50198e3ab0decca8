mvn -q -f stubs install && mvn -q package && rm -rf plugins || exit 1
run(){ mvn -q exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="$1"; }
{ run "world Steve Alex" && sed -i s/false/true/ plugins/DeathMessagesAndSounds/config.yml && run "world Steve" && run "nether Steve" && sed -i s/ghast/x/ plugins/DeathMessagesAndSounds/config.yml && run "world Steve"; } | sed 's/\x1b\[0m//g' | diff - test/deaths.txt && printf '\n1 passed, 0 failed\n'
